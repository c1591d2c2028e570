// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	/** Draws part of the bound texture; the draw is recorded with the texture and its place. */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// This only records the draw and ignores u, v and the texture size.
		Minecraft.m_91087_().drawn.add("texture " + RenderSystem.getShaderTexture() + " at (" + poseStack.x(x) + ", " + poseStack.y(y) + ") " + width + "x" + height);
	}
}
