// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The game server: one level (the overworld), its players and its command dispatcher. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	public final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
