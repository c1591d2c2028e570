// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package com.mojang.blaze3d.platform;

/** The game window; its GUI-scaled size is what screens lay themselves out in. */
public class Window {
	private int guiScaledWidth = 427;
	private int guiScaledHeight = 240;

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}

	public void setGuiScaledSize(int width, int height) {
		this.guiScaledWidth = width;
		this.guiScaledHeight = height;
	}
}
