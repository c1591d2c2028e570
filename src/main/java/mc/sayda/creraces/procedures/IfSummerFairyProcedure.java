/*
 * Runs the per-call effects for the race whose IsRace equals 5.4. It sends a particle burst, then
 * picks a pehkui:motion scale value and effects from four bands of a biome value at x, y, z.
 * Commands and particles need a ServerLevel, while effects are added on either side. Nothing is
 * stored between calls, and the bands are tested from lowest to highest.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModParticleTypes;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IfSummerFairyProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {

		if (entity == null)
			return;
		// A missing capability falls back to a new PlayerVariables, whose IsRace then decides. The
		// check is exact equality with 5.4.
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 5.4) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CreracesModParticleTypes.SUMMER_FAIRY_PARTICLES.get()), x, y, z, 1, 0.05, 0.11, 0.05, 0.01);
			// Motion scale and effects depend on the temperature of the current biome
			if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100) <= 15) {
				// This band covers values of at most 15 after multiplying by 100; for example,
				// 0.05 gives 5. It is the only band with motion 0.45, and the only one that adds
				// two effects.
				if (world instanceof ServerLevel _level) {
					// Runs at permission level 4 from x, y, z, and names the entity by its m_6302_
					// string.
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("scale set pehkui:motion 0.45 " + entity.m_6302_()));
				}
				// Both effects last 10 ticks at amplifier 0, hidden and non-ambient, so they fade
				// unless execute is called again.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, false, false));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 0, false, false));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100) <= 50) {
				// Covers above 15 up to 50; for example, 0.4 gives 40. It sets motion 0.5 and adds
				// only f_19613_.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("scale set pehkui:motion 0.5 " + entity.m_6302_()));
				}
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, false, false));
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100) <= 90) {
				// Covers above 50 up to 90; for example, 0.7 gives 70. This band sets motion 0.5
				// and adds no effect at all.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("scale set pehkui:motion 0.5 " + entity.m_6302_()));
				}
			} else {
				// Above 90, for example 1.5 giving 150, the motion is 0.55 and f_19605_ is added.
				// This mirrors the spring race's 50–90 band.
				if (world instanceof ServerLevel _level) {
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							("scale set pehkui:motion 0.55 " + entity.m_6302_()));
				}
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, false, false));
			}
		}
	}
}
