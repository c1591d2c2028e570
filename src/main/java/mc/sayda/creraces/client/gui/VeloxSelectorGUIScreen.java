/*
 * Shows the Velox page of a race selector. The left tablet carries the title art, lore text and a
 * difficulty strip, a splash image sits to its right, and a seasonal decoration is drawn on top
 * when a procedure allows it. Six buttons send VeloxSelectorGUIButtonMessage ids 0 to 5 to the
 * server and run the same handler locally. Five of them are gated by a procedure that is checked
 * twice: once to decide whether the button draws, and again inside the click handler, so a hidden
 * button does nothing. As in the info screen, init sets a flag on f_91068_ to true and the close
 * override sets it to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.VeloxSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect13Procedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.VeloxSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeloxSelectorGUIScreen extends AbstractContainerScreen<VeloxSelectorGUIMenu> {
	/**
	 * Refers to the menu's static guistate map, so both share one instance.
	 */
	private final static HashMap<String, Object> guistate = VeloxSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VeloxSelectorGUIScreen(VeloxSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The frame is 176 by 166, while the art spans from f_97735_ - 119 to the splash's right
		// edge at 6 + 141 = +147, and buttons reach +297.
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the superclass contents, then m_7025_, so later
		// output sits on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/valkyrie_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 0, 0, 0, 0);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/velox_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 141, 199, 141, 199);
		// The title image goes at -38, 9 px above the tablet top at -29, so it overlaps the
		// tablet's upper edge.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/velox_text.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 38, 0, 0, 145, 71, 145, 71);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_2.png"));
		// The 93 by 12 strip at y +151 ends at 163, which is inside the tablet's bottom edge at
		// 171.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		// Evaluated on every frame. When true, the 151 by 42 decoration is drawn at y -51, from
		// -51 to -9, so it straddles the tablet top at -29.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code, consumed here; all other keys go to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The "Info" label at (6, 133) sits just above the ">" button at y +142, which sends id 3.
		// The lore lines are drawn out of row order on rows 16 to 124 in steps of 9, with row 88
		// left blank.
		this.f_96547_.m_92883_(ms, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(ms, "The Velox are Elves", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, "that abandoned magic and", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, "specialists on stealth", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, "and assassination which ", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, "makes them a worthy foe.", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, "The Velox are agile and", -110, 97, -16777216);
		this.f_96547_.m_92883_(ms, "but this makes them more", -110, 106, -16777216);
		this.f_96547_.m_92883_(ms, "vulnerable to direct", -110, 115, -16777216);
		this.f_96547_.m_92883_(ms, "attacks from others.", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, "and are thus outcasts as", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, "the Elfs no longer sees", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, "them as equals, they now", -110, 52, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the flag that init sets true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The anonymous subclass skips drawing while ShowFarProcedure is false, and the click
		// lambda checks the same procedure again. The outer pair ("<<" at -119 and ">>" at +267)
		// both follow this rule and send ids 0 and 1.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(0, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(VeloxSelectorGUIScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(1, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(VeloxSelectorGUIScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select sits at +60 to +115. It is gated by AllowSelect13Procedure, which is given the
		// world as well as the player, and it sends id 2.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelect13Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(2, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelect13Procedure.execute(VeloxSelectorGUIScreen.this.world, VeloxSelectorGUIScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only button with no gate: it always draws and always sends id 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(3, x, y, z));
			VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The inner pair ("<<" at +24 and ">>" at +116) flanks Select and is gated by
		// ShowCloseProcedure, sending ids 4 and 5. Whether the inner and outer pairs can appear
		// together depends only on what the two procedures return.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(4, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(VeloxSelectorGUIScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new VeloxSelectorGUIButtonMessage(5, x, y, z));
				VeloxSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(VeloxSelectorGUIScreen.this.entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
