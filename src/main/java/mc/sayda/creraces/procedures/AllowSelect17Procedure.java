/*
 * Adds no rule of its own; AllowSelectProcedure decides, including false for a null entity.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AllowSelect17Procedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return AllowSelectProcedure.execute(world, entity);
	}
}
