/*
 * Applies the Velox race's per-call rules when IsRace equals 13. While m_6144_ is true, the entity
 * has no REVEALED effect and all four armor slots hold the item of Blocks.f_50016_, it adds two
 * 2-tick effects. With USETEAMS on, it also joins the entity to the Velox team on a ServerLevel.
 * No state is kept, so both the effects and the team command are reissued on every qualifying
 * call.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IfVeloxProcedure {

	/**
	 * Returns immediately for a null entity. x, y and z are used only as the team command's
	 * origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		// Falls back to a new PlayerVariables when the capability is missing; only an IsRace
		// exactly equal to 13 proceeds.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 13) {
			// Sneaking without any armor and while not revealed grants invisibility
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
					&& (!(entity instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21023_((CreracesModMobEffects.REVEALED.get())))) && entity.m_6144_()) {
				// Reached only when FEET, LEGS, CHEST and HEAD all match the item of
				// Blocks.f_50016_ (non-living entities use ItemStack.f_41583_ for every slot),
				// REVEALED is absent and m_6144_ is true. Both effects last only 2 ticks at
				// amplifier 0, hidden, so they end almost at once unless the conditions still hold
				// on later calls.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, false, false));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
			}
			// The team command runs outside the armor branch, so with USETEAMS on, a Velox entity
			// is joined on every call at permission level 4, named by its m_6302_ string.
			if ((CreracesCommonConfiguration.USETEAMS.get()) == true)
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("team join Velox " + entity.m_6302_()));
		}
	}
}
