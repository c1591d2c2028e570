package mc.sayda.creraces.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

/**
 * True when the GUI-scaled window is wide enough (418) for the outer arrows at -119 and +267 beside
 * the 176-wide frame.
 */
public class ShowFarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads the scaled width, so a larger GUI scale narrows it; 417 or less gives the close
		// layout.
		return Minecraft.m_91087_().m_91268_().m_85445_() >= 418;
	}
}
