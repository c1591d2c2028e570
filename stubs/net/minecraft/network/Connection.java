// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.server.level.ServerPlayer;

/**
* The one connection between the client and the server: what one side sends waits here until the
* action that sent it has returned, then flush() hands it to the other side, in order.
*/
public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();
	/** The server end of the connection: the player the client plays. */
	public static ServerPlayer serverPlayer;

	public static void queue(Runnable delivery) {
		PENDING.add(delivery);
	}

	public static void flush() {
		Runnable next;
		while ((next = PENDING.poll()) != null)
			next.run();
	}

	public static void reset(ServerPlayer player) {
		PENDING.clear();
		serverPlayer = player;
	}
}
