// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The server's command dispatcher: it records each command it is asked to perform, in order. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_82117_(CommandSourceStack source, String command) {
		String who = source.entity != null ? source.entity.m_6302_() : "server";
		// This only records the command, never runs it, and always returns 1.
		performed.add(command.replace("@s", who));
		return 1;
	}
}
