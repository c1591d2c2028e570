/*
 * Emits AUTUMN_FAIRY_PARTICLES and sets the pehkui:motion scale of an entity whose IsRace value is
 * exactly 5.5. The scale is chosen from a value read at the entity's block position and multiplied
 * by 100. Every band sets 0.5 except the one above 15 and up to 50, which sets 0.55 and adds a
 * 10-tick f_19605_ effect.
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

public class IfAutumnFairyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5)) {
			// Hands the particle type and the entity's coordinates to m_8767_; this is skipped
			// unless world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CreracesModParticleTypes.AUTUMN_FAIRY_PARTICLES.get()), x, y, z, 1, 0.05, 0.11, 0.05, 0.01);
			// BlockPos floors the double coordinates, and the value is read again in each else-if.
			// Example: 0.3 gives 30, which fails the 15 test but passes 50, so the 0.55 branch
			// runs. 0.8 gives 80 and lands in the 90 band with 0.5, and negative values fall into
			// the first band.
			if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 15) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							"scale set pehkui:motion 0.5 @s");
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 50) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							"scale set pehkui:motion 0.55 @s");
				// Lasts 10 ticks with both flags false, so it lapses unless this band keeps
				// matching.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 0, (false), (false)));
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_() * 100 <= 90) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							"scale set pehkui:motion 0.5 @s");
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
							"scale set pehkui:motion 0.5 @s");
			}
		}
	}
}
