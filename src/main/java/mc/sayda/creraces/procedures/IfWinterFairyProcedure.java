/*
 * Gives an entity whose IsRace is 5.6 one winter-fairy particle per call, then sorts its block
 * position into four tiers by a world value scaled by 100. Each tier sets the entity's Pehkui
 * motion scale through a server command and may add short, hidden mob effects.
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

public class IfWinterFairyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, and the test is an exact
		// double equality with 5.6.
		if (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).IsRace == 5.6) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CreracesModParticleTypes.WINTER_FAIRY_PARTICLES.get()), x, y, z, 1, 0.05, 0.11, 0.05,
						0.01);
			// Tiers use inclusive bounds of 15, 50 and 90, and the value is read again in each
			// test. For example, 0.3 gives 30, fails this test and takes the 0.5 tier, while 0.95
			// gives 95 and reaches the final else.
			if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 15) {
				// The command runs at permission level 4 and targets the entity by the string that
				// m_20149_ returns.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"scale set pehkui:motion 0.55 " + entity.m_20149_());
				// The effect lasts 10 ticks at amplifier 0 with both flags false, so it lapses
				// soon unless execute runs again.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 50) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"scale set pehkui:motion 0.5 " + entity.m_20149_());
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 90) {
				// This tier uses the same 0.5 factor as the tier above; only the added effect
				// differs.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"scale set pehkui:motion 0.5 " + entity.m_20149_());
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, (false), (false)));
			} else {
				// Above 90 the entity gets the lowest factor, 0.45, and two effects, each behind
				// its own instanceof check.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"scale set pehkui:motion 0.45 " + entity.m_20149_());
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 0, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 10, 0, (false), (false)));
			}
		}
	}
}
