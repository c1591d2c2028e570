package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** Points InGUI at the race's page, then opens the stats screen that OpenRaceStatsGUIProcedure fills. */
public class ShowRaceStatsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double race) {
		if (entity == null)
			return;
		{
			// InGUI is set and synced before the screen opens, so the stats screen reads the new
			// page.
			double _setval = race;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InGUI = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability the write is skipped, but the screen still opens.
		OpenRaceStatsGUIProcedure.execute(world, x, y, z, entity);
	}
}
