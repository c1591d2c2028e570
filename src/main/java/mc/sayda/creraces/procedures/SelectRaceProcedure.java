package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

/** Gives the player the race and marks the choice as made. */
public class SelectRaceProcedure {
	public static void execute(Entity entity, double race) {
		if (entity == null)
			return;
		entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Race and choice flag are set in one write and synced together, so
			// AllowSelectProcedure turns false straight after.
			capability.IsRace = race;
			capability.HasChoosenRace = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
