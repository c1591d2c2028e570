/*
 * Applies the troll race's per-call rules when IsRace equals 15. Under a set of exposure
 * conditions it adds a short FROZEN effect on the non-client side. It then always passes fixed
 * values to three attribute instances, adds a very long f_19611_ effect and, if USETEAMS is on,
 * joins the entity to the Troll team. The method holds no state, so every call rewrites the
 * attributes and reissues the team command.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IfTrollProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		// The fallback PlayerVariables is used when the capability is absent, and the race match
		// is exact equality with 15.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 15) {
			// Trolls in daylight without headgear or protection get frozen
			if ((world.m_46861_(new BlockPos(Math.floor(x), y, Math.floor(z))))
					&& (!(entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21023_((CreracesModMobEffects.SUN_PROTECTION.get()))))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((world instanceof Level _lvl16) && _lvl16.m_46461_()) && (!((entity instanceof Player _pl ? _pl.m_150110_().f_35937_ : false)))
					&& (!(entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_((CreracesModMobEffects.FROZEN.get()))))) {
				// Reached only when all of these hold: m_46861_ at the floored position; no
				// SUN_PROTECTION effect; a head slot holding the item of Blocks.f_50016_, with
				// non-living entities tested via ItemStack.f_41583_; m_46461_ on a Level; no
				// Player whose m_150110_().f_35937_ is set; and no FROZEN effect yet. That last
				// condition re-adds FROZEN only after the previous 10 ticks lapse.
				if (!(world.m_5776_()) && (entity instanceof LivingEntity _entity))
					_entity.m_7292_(new MobEffectInstance((CreracesModMobEffects.FROZEN.get()), 10, 0, false, false));
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
			((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.09);
			// The three attribute calls just above pass 2, 10 and 0.09 on every call, outside the
			// exposure branch. This f_19611_ effect lasts 1000000 ticks at amplifier 0, hidden.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1000000, 0, false, false));
			// With USETEAMS on, every call reissues the join command at permission level 4 for the
			// entity's m_6302_ string, but only on a ServerLevel.
			if ((CreracesCommonConfiguration.USETEAMS.get()) == true) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("team join Troll " + entity.m_6302_()));
			}
		}
	}
}
