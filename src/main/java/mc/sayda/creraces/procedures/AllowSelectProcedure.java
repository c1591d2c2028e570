package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/** Select shows only to a player who has no race yet, in a world that does not ban choosing one. */
public class AllowSelectProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, HasChoosenRace comes from a new PlayerVariables, so its default
		// value decides the answer.
		return !(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace && !CreracesModVariables.MapVariables.get(world).BanRaceAny;
	}
}
