/*
 * Client-side screen for the mirror menu. It takes the world, block position and player from its
 * MirrorGUIMenu and lays out two fixed images. On each call of m_7286_ it asks seven MirrorGUIShow
 * procedures which of seven fox images to add. m_7856_ creates eight buttons, and each one sends a
 * MirrorGUIButtonMessage with its id and the stored x, y, z to the server while also running
 * MirrorGUIButtonMessage.handleButtonAction locally with the same values. A flag on f_91068_ is
 * set true in m_7856_ and back to false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.MirrorGUIButtonMessage;
import mc.sayda.creraces.procedures.MirrorGUIShow0Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow1Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow2Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow3Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow4Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow5Procedure;
import mc.sayda.creraces.procedures.MirrorGUIShow6Procedure;
import mc.sayda.creraces.world.inventory.MirrorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MirrorGUIScreen extends AbstractContainerScreen<MirrorGUIMenu> {
	/**
	 * Holds the same map object as MirrorGUIMenu.guistate, not a copy, so the screen and the menu
	 * see the same entries.
	 */
	private final static HashMap<String, Object> guistate = MirrorGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button sends these three values to the server
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	public MirrorGUIScreen(MirrorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are set once in the constructor, so they are already in place
		// before any other method runs on this screen.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs before the inherited pass and m_7025_ after it, so m_7025_'s
		// output comes after everything super produces.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four colour arguments are 1, and these three RenderSystem calls run before any
		// texture is bound in this method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound before each m_93133_ call, so each call uses the texture bound just
		// above it. Positions are offsets from f_97735_ and f_97736_: here +96, +7 with a 128 by
		// 240 region.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/mirror.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 7, 0, 0, 128, 240, 128, 240);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/item_path_gui.png"));
		this.m_93133_(ms, this.f_97735_ - 47, this.f_97736_ + 34, 0, 0, 128, 128, 128, 128);
		// The seven checks are separate ifs, not else-if. All of them share offset -30, +49 and
		// size 96 by 64, so if several procedures return true for the player they all target the
		// same spot, and the purple check (index 6) is the last call.
		if (MirrorGUIShow0Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/orange_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		if (MirrorGUIShow1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/golden_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		if (MirrorGUIShow2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/white_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		if (MirrorGUIShow3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/black_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		if (MirrorGUIShow4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/red_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		if (MirrorGUIShow5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/blue_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		if (MirrorGUIShow6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/purple_fox.png"));
			this.m_93133_(ms, this.f_97735_ - 30, this.f_97736_ + 49, 0, 0, 96, 64, 96, 64);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key. Any other code falls through to the inherited
		// handler.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Sets false the flag that m_7856_ sets true; here it is reached through
		// Minecraft.m_91087_() rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true while the screen initialises; m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each click both sends its id to the server and calls handleButtonAction here with the
		// same id and x, y, z. In creation order, ids 0 to 6 go with the labels "Select" and "1"
		// to "6".
		this.m_142416_(new Button(this.f_97735_ - 20, this.f_97736_ + 142, 72, 20, new TextComponent("Select"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(0, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 43, 18, 20, new TextComponent("1"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(1, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 43, 18, 20, new TextComponent("2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(2, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 43, 18, 20, new TextComponent("3"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(3, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 70, 18, 20, new TextComponent("4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(4, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 70, 18, 20, new TextComponent("5"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(5, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 70, 18, 20, new TextComponent("6"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(6, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// The button labelled "0" sends id 7, not 0, because id 0 belongs to "Select", so ids
		// cannot be read from the labels.
		this.m_142416_(new Button(this.f_97735_ + 150, this.f_97736_ + 97, 18, 20, new TextComponent("0"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MirrorGUIButtonMessage(7, x, y, z));
			MirrorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
