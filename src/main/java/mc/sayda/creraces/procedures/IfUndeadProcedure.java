/*
 * Applies the undead race's per-call rules when IsRace equals 1. Unless the entity has the
 * SUN_PROTECTION effect or a SUN_PROTECTION enchantment on its head stack, it calls m_20254_(3) or
 * m_20095_() depending on m_20071_ and other checks, and neither runs on the client side. It then
 * passes 300 to m_20301_, adds two 1000000-tick effects and fixes two food values for players.
 * With USETEAMS on, it joins the entity and five mob types to the Undead team. Everything is
 * recomputed on each call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IfUndeadProcedure {

	/**
	 * Returns at once for a null entity. x, y and z give both the floored block position tested by
	 * m_46861_ and the origin of every team command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		// A missing capability yields a new PlayerVariables, and only an IsRace exactly equal to 1
		// continues.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 1) {
			// Undead burn in daylight unless protected by effect or helmet enchantment
			if ((world.m_46861_(new BlockPos(Math.floor(x), y, Math.floor(z))))
					&& (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_((CreracesModMobEffects.SUN_PROTECTION.get()))))
					&& (EnchantmentHelper.m_44843_((CreracesModEnchantments.SUN_PROTECTION.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0)) {
				// Reached only when m_46861_ holds, the SUN_PROTECTION effect is absent, and the
				// enchantment level on the head stack is 0; a non-living entity is tested against
				// ItemStack.f_41583_. This inner call then also needs m_46461_ on a Level, both
				// m_20071_ and m_6060_ false, and m_5776_ false.
				if ((world instanceof Level _lvl30) && (_lvl30.m_46461_()) && ((entity.m_20071_()) == false) && ((entity.m_6060_()) == false) && (!(world.m_5776_()))) {
					entity.m_20254_(3);
				}
				// Unlike the block above, this needs m_20071_ true and has no m_46461_ check, so
				// it can run whenever the outer protection test fails.
				if (((entity.m_20071_()) == true) && (!(world.m_5776_()))) {
					entity.m_20095_();
				}
			}
			// From here on, every step runs on every call for this race, whether protected or not.
			entity.m_20301_(300);
			// LIFE_STEAL and f_19611_ each last 1000000 ticks at amplifier 0 and are hidden. Both
			// are added again on each call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((CreracesModMobEffects.LIFE_STEAL.get()), 1000000, 0, false, false));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000000, 0, false, false));
			// Two separate Player checks pass 17 to m_38705_ and 0 to m_38717_ on m_36324_ each
			// call, so players are held at those values.
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38705_(17);
			if (entity instanceof Player _plr)
				_plr.m_36324_().m_38717_(0);
			// With USETEAMS on, six commands run per call at permission level 4. Each sits behind
			// its own ServerLevel check, so none run on a client level.
			if ((CreracesCommonConfiguration.USETEAMS.get()) == true) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("team join Undead " + entity.m_6302_()));
				// These @e selectors add every entity matched by type to Undead: zombie here, then
				// husk, stray, zombie_villager and skeleton.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"team join Undead @e[type=minecraft:zombie]");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"team join Undead @e[type=minecraft:husk]");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"team join Undead @e[type=minecraft:stray]");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"team join Undead @e[type=minecraft:zombie_villager]");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"team join Undead @e[type=minecraft:skeleton]");
			}
		}
	}
}
