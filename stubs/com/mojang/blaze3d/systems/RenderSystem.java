// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

/** Render state: the bound texture. Binding one the game's resources lack fails at once. */
public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// This throws on a missing file, where Minecraft draws a placeholder texture.
		if (RenderSystem.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (no resource " + path + ")");
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
