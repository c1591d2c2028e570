// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

/** The client's player: its messages show on the client; closing a menu tells the server. */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		minecraft.messages.add((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	@Override
	public void m_6915_() {
		Connection.queue(() -> {
			// The menu is left null here. Minecraft returns both sides to the inventory menu.
			if (Connection.serverPlayer != null)
				Connection.serverPlayer.f_36096_ = null;
		});
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
