// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

/** Draws text; each line drawn is recorded with where it lands on screen. */
public class Font {
	public final int f_92710_ = 9;
	private final Minecraft minecraft;

	public Font(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		minecraft.drawn.add("label (" + poseStack.x(x) + ", " + poseStack.y(y) + ") " + text);
		return (int) x + m_92895_(text);
	}

	public int m_92895_(String text) {
		// Every character is six wide here. Real widths vary by glyph.
		return text.length() * 6;
	}
}
