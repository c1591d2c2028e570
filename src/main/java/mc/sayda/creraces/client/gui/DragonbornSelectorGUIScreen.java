/*
 * Draws the Dragonborn race selection screen on the client: a stone tablet with a splash image,
 * title and difficulty graphic, lore text, and a row of navigation and select buttons. Some parts
 * show only when a procedure says so: a censor bar, a seasonal decoration, and five of the six
 * buttons. Each button hides itself and ignores clicks while its condition is false. A click sends
 * a button message with its id and the menu's x, y, z to the server, and also runs the same
 * handler on the client.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DragonbornSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect3Procedure;
import mc.sayda.creraces.procedures.ShowCensorBarProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.DragonbornSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonbornSelectorGUIScreen extends AbstractContainerScreen<DragonbornSelectorGUIMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so this screen and its menu read and
	 * write the same entries.
	 */
	private static final HashMap<String, Object> guistate = DragonbornSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu at construction and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DragonbornSelectorGUIScreen(DragonbornSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the size to 176 by 166, but textures and buttons are placed well outside that box,
		// from offset -119 to +297 across.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background goes first, then the parent's drawing, then the tooltip, so the tooltip ends
		// up on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is bound to slot 0 just before the draw that uses it. The image size is
		// passed twice, so the whole 151 by 200 image is drawn unscaled.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dragonborn_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 29, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dragonborn_text.png"));
		this.m_93133_(ms, this.f_97735_ - 114, this.f_97736_ - 20, 0, 0, 142, 34, 142, 34);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_2.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		// Drawn after the splash, so the bar covers part of it.
		if (ShowCensorBarProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/censor_bar.png"));
			this.m_93133_(ms, this.f_97735_ + 54, this.f_97736_ + 61, 0, 0, 58, 18, 58, 18);
		}
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			// Starts at -51 and is 42 tall, so it reaches -9 and overlaps the top 20 pixels of the
			// tablet, which begins at -29.
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and returns true, so the parent handler never
		// sees that key.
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
	protected void m_7027_(PoseStack ms, int gx, int gy) {
		// Lines are not in screen order. Their y values, 9 apart, set the order, so "both brain
		// and brawn" at 79 sits between 70 and 88, and 43 is left as a blank line. -16777216 is
		// 0xFF000000.
		this.f_96547_.m_92883_(ms, "The Dragonborn are a mix", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(ms, "breed between the Ancient", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Dragons and the Humans. ", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Nobody really knows how ", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, "they came to be but one", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, "thing is for sure with", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, "they are a force to", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, "be reckoned with.", -110, 97, -16777216);
		this.f_96547_.m_92883_(ms, "both brain and brawn", -110, 79, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true that m_7856_ sets, so the flag does not outlast the screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids 0 to 5 follow this order of creation and are what the message handler
		// receives. Changing the order changes which action a button triggers.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// Sent to the server and also handled locally with the same id, so both sides act
				// on the click.
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(0, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Stays hidden while ShowFarProcedure is false. The click lambda checks the same
			// condition, so a hidden button does nothing even if clicked.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(1, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Visible and usable only when AllowSelect3Procedure allows it for this world and player.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelect3Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(2, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelect3Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 3 has no condition, so it always shows. It sits beside the "Info" label at (6, 133).
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(3, x, y, z));
			DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4 and 5 are the inner arrow pair, gated by ShowCloseProcedure. Ids 0 and 1 are the
		// outer pair at the screen edges, gated by ShowFarProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(4, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(5, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
