/*
 * Compares the player's RaceStringInput with one fixed code and, on an exact match, opens
 * SPECIAL_RACE_ACCESS_GUI at the given position.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** The full code opens the special race access menu; right or wrong, the input starts over. */
public class SecretCodeOkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// equals needs the whole stored string, case included, so a correct prefix, or extra keys
		// after the code, does not match.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).RaceStringInput.equals("MRE^^vv<><>BA"))
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.SPECIAL_RACE_ACCESS_GUI);
		// Clearing the input to empty also makes SecretNumpadShowProcedure false, because the
		// input no longer starts with MRE.
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceStringInput = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
