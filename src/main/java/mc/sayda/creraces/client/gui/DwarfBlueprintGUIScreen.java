/*
 * Client-side screen for a dwarf blueprint menu. It copies the block position and player from its
 * DwarfBlueprintGUIMenu, then paints two stone tablets with a ring of eight small icons around one
 * big icon, two text labels and a column of six buttons. The buttons with indices 1, 2 and 3 each
 * send a DwarfBlueprintGUIButtonMessage carrying that index and the position to the server. They
 * also run the same message's handleButtonAction on the client. A keyboard-handler flag is
 * switched on in m_7856_ and off again in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DwarfBlueprintGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DwarfBlueprintGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfBlueprintGUIScreen extends AbstractContainerScreen<DwarfBlueprintGUIMenu> {
	private final static HashMap<String, Object> guistate = DwarfBlueprintGUIMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are not used for drawing; they are only forwarded with each button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DwarfBlueprintGUIScreen(DwarfBlueprintGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166. All background and button positions below are offsets from
		// f_97735_ and f_97736_, and negative offsets reach beyond that panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		// The colour is set to full white with alpha 1, so the textures below draw in their own
		// colours.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Each m_93133_ call draws the whole image: the source starts at 0,0 and its 151 by 200
		// size equals the texture size given last. The two tablets span x -38 to 113 and x 60 to
		// 211, so they overlap by 53 pixels.
		this.m_93133_(poseStack, this.f_97735_ + -38, this.f_97736_ + -20, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(poseStack, this.f_97735_ + 60, this.f_97736_ + -20, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		// The eight small icons form a ring around the big icon at 123,52. Corner icons sit 36
		// pixels off on both axes (87,16 is -36,-36), and the four on the axes sit 45 pixels away
		// (123,7 is 45 above).
		this.m_93133_(poseStack, this.f_97735_ + 87, this.f_97736_ + 16, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 123, this.f_97736_ + 7, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 168, this.f_97736_ + 52, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 159, this.f_97736_ + 88, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 123, this.f_97736_ + 97, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 87, this.f_97736_ + 88, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_small.png"));
		this.m_93133_(poseStack, this.f_97735_ + 78, this.f_97736_ + 52, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/achievement_big.png"));
		this.m_93133_(poseStack, this.f_97735_ + 123, this.f_97736_ + 52, 0, 0, 26, 26, 26, 26);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It is handled here and reported as consumed by
		// returning true; every other key goes to the base class.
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
	protected void m_7027_(PoseStack poseStack, int mx, int my) {
		// Unlike the background, these positions add no f_97735_ or f_97736_ term, and their
		// negative values put text over the tablets to the left of and above the origin. The
		// colour -16777216 is 0xFF000000, opaque black.
		this.f_96547_.m_92883_(poseStack, "Blueprints", -13, -9, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Crafting Space", 87, -11, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the flag set in m_7856_, so the two must be changed together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// All six buttons share x -29, width 81 and height 20, and are stacked 27 pixels apart
		// from y 7 to y 151. The Exit button is added third but placed last, at 151.
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 7, 81, 20, new TextComponent("-"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 34, 81, 20, new TextComponent("Monolith"), e -> {
			// Each active button both sends its index with the position to the server and calls
			// handleButtonAction locally with the client's player, so the action runs on both
			// sides; indices 1 to 3 tell the button apart.
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(1, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 151, 81, 20, new TextComponent("Exit"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(2, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 61, 81, 20, new TextComponent("Landmine"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfBlueprintGUIButtonMessage(3, x, y, z));
			DwarfBlueprintGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 88, 81, 20, new TextComponent("-"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -29, this.f_97736_ + 115, 81, 20, new TextComponent("-"), e -> {
		}));
	}
}
