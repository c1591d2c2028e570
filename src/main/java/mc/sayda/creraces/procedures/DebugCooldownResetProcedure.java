/*
 * Zeroes both ultimate cooldowns and the passive cooldown in one capability update, then syncs
 * once. Null entities and entities without the capability are left alone.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class DebugCooldownResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.UltimateCooldown = 0;
			capability.UltimateCooldown2 = 0;
			capability.PassiveCooldown = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
