/*
 * Runs per-call upkeep for an entity whose IsRace value is exactly 3.1. This covers damage gated
 * on m_20071_, a Rage meter drained while RaceAbilityToggle is 1, long-lived effects and team
 * joins. The Rage drain and the shut-off check read the capability one after the other, so a drain
 * that takes Rage below 1 ends the ability in the same call. The shut-off plays a sound, removes
 * three effects, runs scale reset and wings take, and sets RaceAbilityToggle back to 0. Writes go
 * through ifPresent plus syncPlayerVariables, so an entity lacking the capability reads defaults
 * and keeps nothing.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IfDragonbornProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3.1)) {
			// Fires only when WATER_RESISTANCE is absent, m_20071_ holds and f_19613_ is absent.
			// Since the branch then applies f_19613_ for 20 ticks, the 1 point of damage repeats
			// at most once per effect span rather than on every call.
			if ((!(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.WATER_RESISTANCE.get())))) && (entity.m_20071_()) && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_))))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, (false), (false)));
				// The source is a new DamageSource with id water_intoxication, passed through
				// m_19380_ before m_6469_ applies 1 point.
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_((new DamageSource(("water_intoxication"))).m_19380_(), 1);
			}
			// Example: Rage 0.5 becomes 0.3. Rage 0 is not drained further, but the check below
			// still ends the ability, since 0 is below 1.
			if (((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle) == 1)
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage) > 0))) {
				{
					// Subtracts 0.2 per call from the current value, so Rage can dip just below 0
					// once (0.1 becomes about -0.1), after which the greater-than-0 test stops the
					// drain.
					final double _setval = ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage - 0.2);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reads Rage again after the drain, so 1.1 drained to 0.9 triggers the shut-off in
			// this same call.
			if (((((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceAbilityToggle) == 1)
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Rage) < 1))) {
				{
					// When m_5776_ is false, this calls m_5594_ with a null player; otherwise
					// m_7785_ plays the sound at the coordinates; nothing plays when world is not
					// a Level.
					Level _level = world instanceof Level ? (Level) world : null;
					if (_level != null)
						if (!_level.m_5776_())
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1.0F, 1.0F);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1.0F,
									1.0F, false);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CreracesModMobEffects.BURNOUT_EFFECT.get());
				// Both commands use permission level 4 with the entity as source, so @s targets
				// it; they need world to be a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("scale reset @s"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("wings take @s"));
				{
					// Clearing the toggle stops both Rage blocks from running on later calls until
					// something sets it to 1 again.
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RaceAbilityToggle = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Applied for 1000000 ticks with both flags false on every call, whether or not the
			// ability is toggled; m_20095_ is also called each time.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000000, 0, (false), (false)));
			entity.m_20095_();
			if (CreracesCommonConfiguration.USETEAMS.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("team join Dragonborn @s"));
				// These three commands use a null source entity, so no @s is available. The @e
				// selectors carry only a type filter, with no position or distance arguments, so
				// their matches are not limited to the area around x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("team join Dragonborn @e[type=minecraft:hoglin]"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("team join Dragonborn @e[type=minecraft:piglin]"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("team join Dragonborn @e[type=minecraft:piglin_brute]"));
			}
		}
	}
}
