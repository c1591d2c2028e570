/*
 * Sets SkillPoints back to zero and syncs the change. Null entities and entities without the
 * capability are skipped.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DebugResetSkillPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoints = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
