/*
 * Shows an Orc info page: three stone tablet textures side by side as a backdrop, hard-coded
 * description text in three columns, and two ability cooldowns read from the player's capability
 * data each time the labels are drawn. The constructor copies world, position and player from
 * OrcInfoGUIMenu. The '< Back' (id 0) and 'i' (id 1) buttons each send an OrcInfoGUIButtonMessage
 * to the server and run handleButtonAction on the client with the same arguments. Escape is
 * consumed and closes through the player.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.OrcInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.OrcInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OrcInfoGUIScreen extends AbstractContainerScreen<OrcInfoGUIMenu> {
	private static final HashMap<String, Object> guistate = OrcInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public OrcInfoGUIScreen(OrcInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal size; the three 151-wide tablets at x -119, 6 and 132 together span -119 to 283,
		// well past 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ goes first so it lies beneath everything; m_7025_ goes last so it is drawn on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus blending for PNG transparency, switched off again after the last
		// tablet.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Draw order decides overlaps: the right tablet is drawn first, then the middle one covers
		// x 132 to 157 of it (6 + 151 = 157), then the left one covers x 6 to 32 of the middle.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; returning true keeps the superclass from also
		// handling it.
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
		// Column headers at x -65, 54 and 176, coloured ability names at y -11, body text from y
		// -2 down in 9 px rows.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc's basic attacks", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " deals ", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc consumes", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " all its rage healing ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " hp", 231, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		// Read on every label pass; if the capability is absent, orElse supplies a new default
		// PlayerVariables so the field read still succeeds. The int cast drops any fraction, so
		// 37.9 would show as ' 37 ticks'.
		this.f_96547_.m_92883_(poseStack,
				" " + (int) entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).DisplayA2Cooldown
						+ " ticks",
				159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Battle Fury", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Orckish Rage", 60, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Rageful Sustain", 181, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " Orc's current Rage", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for ", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " scaling with the", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc becomes", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " enraged, gaining ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 70, -16777216);
		// Same lookup for DisplayA1Cooldown, drawn at y 88 under the middle column's 'Cooldown:'
		// label at y 79.
		this.f_96547_.m_92883_(poseStack,
				" " + (int) entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables()).DisplayA1Cooldown
						+ " ticks",
				33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " immortality and", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " while healing", 33, 43, -16777216);
		// Coloured figures are separate strings at hand-picked x offsets so they sit after the
		// black text on the same row; moving a column means moving these too.
		this.f_96547_.m_92883_(poseStack, "(8%)", 103, 43, -14839719);
		this.f_96547_.m_92883_(poseStack, " of the users", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " max-health back.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 (+ 5%)", -80, 16, -3268575);
		this.f_96547_.m_92883_(poseStack, "damage", -29, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " scaling with the Orc's ", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " current Rage level.", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "1 (+ 10%)", 184, 25, -3268575);
		this.f_96547_.m_92883_(poseStack, " level.", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed I for 5 sec", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Orc becomes more", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " careless with increased", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " rage taking", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 (- 0.2%)", -47, 70, -3268575);
		this.f_96547_.m_92883_(poseStack, " more damage every hit. ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " (0.8 = 20% more damage)", -110, 88, -13421773);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_ once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true here and back to false in m_7379_; the two calls must stay paired.
		this.f_96541_.f_91068_.m_90926_(true);
		// '< Back' (id 0) sits at the bottom-left under the leftmost tablet; it is always shown
		// and sends its id to the server before running the same handler locally.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new OrcInfoGUIButtonMessage(0, x, y, z));
			OrcInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// 'i' (id 1) is 9 px wide and sits at the top-left corner of the leftmost tablet (-119,
		// -29).
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new OrcInfoGUIButtonMessage(1, x, y, z));
			OrcInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
