package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;

/** The debug options show only to the developer names RaceMonocleCheckProcedure knows. */
public class ShowDebugOptionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The display name must match one of the two exactly, including case.
		return entity.m_5446_().getString().equals("sample_player") || entity.m_5446_().getString().equals("Dev");
	}
}
