/*
 * Runs per-call upkeep for an entity whose IsRace capability value is exactly 9.4, and does
 * nothing for any other entity. It clears two other mods' effects when VAMPIRISM is on and
 * refreshes long and short MobEffectInstances. It makes m_20242_ follow m_20072_ and applies or
 * strips a trio of effects depending on LAKE_BLESSING. An action gated on holding f_42447_ and on
 * m_6144_ replaces the main-hand stack with BLESSED_WATER_BUCKET and starts UltimateCooldown2 at
 * 840; a second branch reports the remaining count instead. Capability writes go through ifPresent
 * followed by syncPlayerVariables, so an entity without the capability reads default
 * PlayerVariables and keeps no writes.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IfAuraiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cooldown length that the blessing branch hands to A2CD; it is fixed at 840 before that
		// branch reads it.
		double a2cd = 0;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()))
				.IsRace == 9.4)) {
			if (CreracesCommonConfiguration.VAMPIRISM.get()) {
				// Each command runs with permission level 4 and the entity as source, so @s
				// resolves to this entity; nothing runs unless world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("effect clear @s werewolves:lupus_sanguinem"));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("effect clear @s vampirism:sanguinare"));
			}
			a2cd = 840;
			// Duration is 1000000 ticks with the ambient and visible flags false; at 20 ticks a
			// second that is about 13.9 hours.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 1000000, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1000000, 0, (false), (false)));
			// Lasts only 2 ticks, so it stays active only while m_20071_ keeps holding on
			// successive calls.
			if ((entity.m_20071_() && entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, (false), (false)));
			// While m_20072_ holds, m_20242_ is set true along with m_20301_(300); otherwise it is
			// reset to false, so the flag follows m_20072_ on every call.
			if (entity.m_20072_()) {
				entity.m_20242_((true));
				entity.m_20301_(300);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 2, 0, (false), (false)));
			} else if (!entity.m_20072_()) {
				entity.m_20242_((false));
			}
			// With LAKE_BLESSING present, the trio f_19597_, f_19613_ and f_19610_ is removed only
			// when all three are active together. Without it, the side where m_5776_ is false
			// applies the same trio for 100 ticks, with f_19613_ at amplifier 254, which is level
			// 255.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CreracesModMobEffects.LAKE_BLESSING.get()))) {
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(CreracesModMobEffects.LAKE_BLESSING.get()))
						&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_))
						&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19610_))
						&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19613_))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19610_);
				}
			} else if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 254));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));
			}
			// The ternary maps an item equal to the empty stack's item onto the empty stack
			// itself, so the test reduces to the main-hand item being f_42447_; a non-living
			// entity is compared as the empty stack.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_.m_41720_()) ? ItemStack.f_41583_
					: (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42447_) && entity.m_6144_()
					&& (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2) == 0)) {
				{
					// Example: with UltimateCooldown2 at 0, A2CD becomes 840 here, the hand is
					// replaced, and the block below copies A2CD back, so UltimateCooldown2 also
					// becomes 840.
					final double _setval = a2cd;
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.A2CD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CreracesModItems.BLESSED_WATER_BUCKET.get());
					// Replaces the whole main-hand stack with a single bucket, whatever count it
					// held; for a Player, m_6596_ is then called on the inventory.
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				{
					// Reads A2CD back after the write above; ifPresent runs immediately, so this
					// sees 840 when the capability exists, while an entity without it reads a
					// fresh PlayerVariables default.
					final double _setval = ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).A2CD);
					entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.UltimateCooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_.m_41720_()) ? ItemStack.f_41583_
					: (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42447_) && entity.m_6144_()
					&& (entity instanceof Player _player && !_player.f_19853_.m_5776_())) {
				_player.m_5661_(
						new TextComponent("Wait "
								+ (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).UltimateCooldown2)
								+ "ticks before you can bless again!")),
						(true));
			}
			// With USETEAMS on, the entity is put on the Aurai team on every call, not only once.
			if (CreracesCommonConfiguration.USETEAMS.get()) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							("team join Aurai @s"));
			}
		}
	}
}
