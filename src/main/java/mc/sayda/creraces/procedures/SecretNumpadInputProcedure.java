package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Adds one key to the player's secret input. M, R and E spell the opening; one that does not carry
 * it on starts the input over with itself.
 */
public class SecretNumpadInputProcedure {
	public static void execute(Entity entity, String key) {
		if (entity == null)
			return;
		String _input = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput + key;
		// Example: "MR" plus "E" gives "MRE" and is kept; "MRE" plus "M" gives just "M". Keys
		// outside M, R and E are always appended.
		String _setval = "MRE".contains(key) && !"MRE".startsWith(_input) ? key : _input;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceStringInput = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
