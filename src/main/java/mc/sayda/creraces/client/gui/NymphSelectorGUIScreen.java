/*
 * Draws a nymph selection page: layered textures, a fixed block of description text and six
 * buttons, all placed relative to the origin f_97735_/f_97736_. The constructor copies world,
 * position and player from the NymphSelectorGUIMenu so the Show*Procedure checks and the button
 * handlers can use them. Each button sends a NymphSelectorGUIButtonMessage with its id (0 to 5)
 * and the stored x, y, z to the server, then runs handleButtonAction on the client with the same
 * arguments. The far and close arrow pairs are drawn and act only while ShowFarProcedure or
 * ShowCloseProcedure returns true for the player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.NymphSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.ShowCensorBarProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.NymphSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NymphSelectorGUIScreen extends AbstractContainerScreen<NymphSelectorGUIMenu> {
	/**
	 * Same static map object as NymphSelectorGUIMenu.guistate, so its entries are shared by every
	 * menu and screen instance.
	 */
	private static final HashMap<String, Object> guistate = NymphSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NymphSelectorGUIScreen(NymphSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal 176 by 166 size; the drawing below reaches far outside it, from x -121 on the
		// left to 297 on the right (267 + 30 for the far '>>' button).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass so it sits beneath everything, and m_7025_ runs
		// after it so it lands on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so PNG transparency shows; blending
		// is disabled again at the end so later drawing is unaffected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each texture is drawn whole from u, v 0 at its own size (here 200 by 179), and later
		// draws paint over earlier ones: splashes, then tablet, title and difficulty strip.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/naiad_splash.png"));
		this.m_93133_(ms, this.f_97735_ + -11, this.f_97736_ + -11, 0, 0, 200, 179, 200, 179);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -20, 0, 0, 200, 179, 200, 179);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/nymph_text.png"));
		this.m_93133_(ms, this.f_97735_ + -121, this.f_97736_ + -26, 0, 0, 153, 48, 153, 48);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_4.png"));
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		// Checked every frame, so the bar can appear or vanish while the screen stays open.
		if (ShowCensorBarProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/censor_bar.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 58, 18, 58, 18);
		}
		// The decoration's bottom edge at -51 + 42 = -9 overlaps the top 20 px of the tablet drawn
		// at -29.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; it is handled by calling m_6915_ on the client
		// player and returning true, so the superclass never sees it.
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
		// Rows step by 9 px (25 to 70, a blank row, then 88 to 133); x -110 puts the column 9 px
		// inside the tablet drawn at -119.
		this.f_96547_.m_92883_(poseStack, "The Nymphs are a group", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "of nature spirits that", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "are usually bound to a", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "single object or location", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "that can range from all ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "sorts of things.", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "There are 4 Nymphs in", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "total representing the", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "4 different elements of ", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "the world. They are named", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "the Oread, Naiad, ", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "Dryad and Aurai.", -110, 133, -16777216);
		// Sits at y 133, just above the '>' button at y 142.
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_; the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// Hiding the button in its render override does not stop clicks reaching it, so the
			// condition is tested again here; without it an invisible button would still send its
			// message.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NymphSelectorGUIButtonMessage(0, x, y, z));
				NymphSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Evaluated every frame, so the button shows up as soon as ShowFarProcedure turns
			// true.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NymphSelectorGUIButtonMessage(1, x, y, z));
				NymphSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// 'Display' (id 2) has no condition and spans x 60 to 115, between the close '<<' (24 to
		// 59) and '>>' (116 to 151).
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Display"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NymphSelectorGUIButtonMessage(2, x, y, z));
			NymphSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			// Same guard-and-hide pattern as the far pair, driven by ShowCloseProcedure for ids 3
			// and 4.
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NymphSelectorGUIButtonMessage(3, x, y, z));
				NymphSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NymphSelectorGUIButtonMessage(4, x, y, z));
				NymphSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The '>' button (id 5) is always shown and active, placed under the 'Info' label.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NymphSelectorGUIButtonMessage(5, x, y, z));
			NymphSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
