/*
 * Stores the given style in RaceStyle and syncs it. The MirrorGUIShow checks compare this value
 * with whole numbers, so a style like 1.5 matches none of them.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

public class SetRaceStyleProcedure {
	public static void execute(Entity entity, double style) {
		if (entity == null)
			return;
		{
			double _setval = style;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceStyle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
