/*
 * Opposite of ShowFarProcedure, except that a null entity gives false here too.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class ShowCloseProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !ShowFarProcedure.execute(entity);
	}
}
