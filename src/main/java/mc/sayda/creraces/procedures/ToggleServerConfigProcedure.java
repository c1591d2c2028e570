/*
 * Works on the world's MapVariables, the store that AllowSelectProcedure and
 * ShowCensorBarProcedure read BanRaceAny and SafeMode from.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.level.LevelAccessor;

/** Flips one of the world's switches and sends the new value to the players. */
public class ToggleServerConfigProcedure {
	public static void execute(LevelAccessor world, String flag) {
		CreracesModVariables.MapVariables vars = CreracesModVariables.MapVariables.get(world);
		// Names match exactly and are case-sensitive, so an unknown or misspelt flag changes
		// nothing.
		switch (flag) {
			case "AllowA1" -> vars.AllowA1 = !vars.AllowA1;
			case "AllowA2" -> vars.AllowA2 = !vars.AllowA2;
			case "SafeMode" -> vars.SafeMode = !vars.SafeMode;
			case "OnlineMode" -> vars.OnlineMode = !vars.OnlineMode;
			case "BanRaceAny" -> vars.BanRaceAny = !vars.BanRaceAny;
			case "UseCustomRaces" -> vars.UseCustomRaces = !vars.UseCustomRaces;
			case "BonusDamage" -> vars.BonusDamage = !vars.BonusDamage;
		}
		// Called after the switch on every path, so the current state is sent out even when no
		// flag matched.
		vars.syncData(world);
	}
}
