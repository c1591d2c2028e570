/*
 * Reads the world's SafeMode flag directly, the flag ToggleServerConfigProcedure flips under the
 * name SafeMode.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ShowCensorBarProcedure {
	public static boolean execute(LevelAccessor world) {
		return CreracesModVariables.MapVariables.get(world).SafeMode;
	}
}
