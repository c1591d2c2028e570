// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	/** Draws the widget when visible; the draw is recorded, so a host sees which ones show. */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// This records the draw instead of drawing, and ignores hover and mouse position.
		if (f_93624_) {
			Minecraft.m_91087_().drawn.add("button [" + message.getString() + "] at (" + f_93620_ + ", " + f_93621_ + ") " + f_93618_ + "x" + f_93619_);
			Minecraft.m_91087_().shown.add(this);
		}
	}
}
