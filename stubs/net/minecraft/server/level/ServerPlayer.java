// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/** The server's player: what it is told goes to the client over the connection. */
public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Only Connection.serverPlayer gets the message; Minecraft sends every player's.
		if (this == Connection.serverPlayer)
			Connection.queue(() -> Minecraft.m_91087_().f_91074_.m_5661_(message, actionBar));
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (this == Connection.serverPlayer)
			Connection.queue(() -> Minecraft.m_91087_().m_91152_(null));
	}
}
