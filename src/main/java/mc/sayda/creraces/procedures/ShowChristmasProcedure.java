/*
 * True throughout December by the default time zone's calendar.
 */
package mc.sayda.creraces.procedures;

import java.util.Calendar;

public class ShowChristmasProcedure {
	public static boolean execute() {
		return Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER;
	}
}
