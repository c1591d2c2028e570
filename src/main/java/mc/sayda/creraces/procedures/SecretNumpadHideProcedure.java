/*
 * Exact negation of SecretNumpadShowProcedure, so a null entity gives true.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

public class SecretNumpadHideProcedure {
	public static boolean execute(Entity entity) {
		return !SecretNumpadShowProcedure.execute(entity);
	}
}
