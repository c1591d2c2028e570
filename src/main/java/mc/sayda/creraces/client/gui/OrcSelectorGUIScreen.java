/*
 * Shows the orc page of a selection screen on the client: layered images, a fixed block of
 * description text and six buttons. The constructor copies world, x, y, z and entity from
 * OrcSelectorGUIMenu. Each button press sends an OrcSelectorGUIButtonMessage through
 * CreracesMod.PACKET_HANDLER carrying an index from 0 to 5 and those coordinates. It then calls
 * handleButtonAction on the client with the same values. Five of the buttons are drawn and react
 * only while a procedure returns true; that procedure is checked on every draw and again on every
 * click. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.OrcSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect16Procedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.OrcSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OrcSelectorGUIScreen extends AbstractContainerScreen<OrcSelectorGUIMenu> {
	/**
	 * Holds the same map object as OrcSelectorGUIMenu.guistate, so the menu and every instance of
	 * this screen share one static map rather than each keeping its own.
	 */
	private final static HashMap<String, Object> guistate = OrcSelectorGUIMenu.guistate;

	/**
	 * Copied from the menu in the constructor. world feeds AllowSelect16Procedure, while entity
	 * and x, y, z are read each time a button is drawn or clicked and are passed into every button
	 * message.
	 */
	private Level world;
	private int x, y, z;
	private Player entity;

	public OrcSelectorGUIScreen(OrcSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each frame runs m_7333_, then the superclass version, then m_7025_. Reordering these
		// calls changes which output lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Each image is bound to slot 0 just before it is drawn, and its width and height are
		// passed twice. For example, the tablet is placed as one 151 by 200 block spanning
		// f_97735_ - 119 to f_97735_ + 32.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/orc_splash.png"));
		// Later draws cover earlier ones. The splash starts at f_97735_ + 6, inside the tablet's
		// span that ends at + 32, so it overlaps the tablet's right edge.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 38, 0, 0, 158, 206, 158, 206);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/orc_text.png"));
		// The title shares the tablet's top at f_97736_ - 29 and is inset 9 pixels, at -110
		// against -119.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0, 0, 121, 51, 121, 51);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_1.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		// Checked on every frame. The 42-pixel-high decoration runs from f_97736_ - 51 to - 9, so
		// it overlaps the top 20 pixels of the tablet, which starts at - 29.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the client player and returning true, so
		// the superclass never receives it. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Description lines sit at x -110 and step down 9 pixels from y 16 to y 79. -16777216 is
		// 0xFF000000. The "Info" label uses the same x offset 6 as the ">" button below it.
		this.f_96547_.m_92883_(poseStack, "The Orc's are basically", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "humans in their high", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "intelligence and quick", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "thinking, what sets them ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "apart is the Orcs ability", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "to adapt themselves easily ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "due to their insane raw", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "strength and toughness.", -110, 79, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so these two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The click handler re-checks the same procedure the draw override uses, so a hidden
		// button does nothing even if its area is clicked. On success it sends index 0 to the
		// server and runs handleButtonAction locally with identical arguments.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new OrcSelectorGUIButtonMessage(0, x, y, z));
				OrcSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 1 mirrors "<<" at the far side: -119 and +267 are 386 pixels apart, and both are
		// gated by ShowFarProcedure.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new OrcSelectorGUIButtonMessage(1, x, y, z));
				OrcSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 2 is gated by AllowSelect16Procedure, the only check here that also takes world.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelect16Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new OrcSelectorGUIButtonMessage(2, x, y, z));
				OrcSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelect16Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Index 3 has no gate and no draw override, so it is always drawn and always sends its
		// message.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new OrcSelectorGUIButtonMessage(3, x, y, z));
			OrcSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices 4 and 5 flank "Select", which spans +60 to +115. "<<" ends at 24 + 35 = 59 and
		// ">>" starts at 116, leaving one pixel of gap on each side. Both are gated by
		// ShowCloseProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new OrcSelectorGUIButtonMessage(4, x, y, z));
				OrcSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new OrcSelectorGUIButtonMessage(5, x, y, z));
				OrcSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
