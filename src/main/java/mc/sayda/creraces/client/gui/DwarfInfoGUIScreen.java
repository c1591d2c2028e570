/*
 * Client-side info screen for the dwarf. It lays out three stone tablets side by side and prints
 * fixed text for a passive and two abilities across them, plus two cooldown values read from the
 * player's capability data each time the labels are drawn. The block position and player come from
 * the DwarfInfoGUIMenu it wraps. A Back button and an "i" button send a DwarfInfoGUIButtonMessage
 * with index 0 or 1 to the server and also run handleButtonAction on the client. Key 256 is
 * consumed here, and a keyboard flag is set on open and cleared on close.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DwarfInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DwarfInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfInfoGUIScreen extends AbstractContainerScreen<DwarfInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = DwarfInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DwarfInfoGUIScreen(DwarfInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166. The tablets and buttons are placed as offsets from
		// f_97735_ and f_97736_ and mostly lie outside that area.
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
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The tablets are drawn right, middle, then left, spanning x 132 to 283, 6 to 157 and -119
		// to 32. They overlap by 25 and 26 pixels, and because each later draw covers the earlier
		// one, the left tablet lies on top.
		this.m_93133_(poseStack, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(poseStack, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(poseStack, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It is consumed here with true; any other key goes to
		// the base class.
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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dwarf has a base", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " negating the effects: ", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Mining Fatigue and ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Levitation.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dashes a few blocks", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " forward and knocks", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " up all entities in it's", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " path and restores a", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " heart shield", 78, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		// The capability is looked up with a null side and falls back to a fresh PlayerVariables
		// when the player has none, so some number is always printed. The int cast drops any
		// fraction before " ticks" is appended.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA1Cooldown + " ticks", 33, 79, -16777216);
		// Ability titles use ARGB colours with full alpha: -3407872 is 0xFFCC0000, -16751104 is
		// 0xFF006600 and -16750951 is 0xFF006699. The body text is 0xFF000000 black.
		this.f_96547_.m_92883_(poseStack, "Unstoppable Charge", 46, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Miners Verdict", -82, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Living Furnace", 183, -11, -16750951);
		// These coloured fragments fill gaps in the black lines around them. "1 (+ 1%)" at x -47
		// sits on the y 16 line after " Defense of ", and " 2 (+ 1%)" opens the middle column's y
		// 43 line, ahead of " heart shield" at x 78.
		this.f_96547_.m_92883_(poseStack, "1 (+ 1%)", -47, 16, -3110134);
		this.f_96547_.m_92883_(poseStack, " 2 (+ 1%)", 33, 43, -11579212);
		this.f_96547_.m_92883_(poseStack, " If the Dwarf is", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " sneaking while picking", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " up a smeltable item the ", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " item will instantly be", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " smelted and added to", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " their inventory.", -110, 124, -16777216);
		// This uses the same lookup and fallback as the first cooldown. It prints the passive
		// value at y 151, under the "Cooldown:" label at y 142.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayPassiveCooldown + " ticks", -110, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", -110, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " & Knockback 2 while", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " ,", -11, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Defense of ", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 30 seconds.", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dwarf opens a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " blueprint GUI where", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " they can create all", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " kinds of Blueprints", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " different creations.", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " for all sorts of", 159, 43, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag set in m_7856_; a change to one needs the matching change to the
		// other.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at y 178, below the tablets' bottom edge at -29 + 200 = 171. The 9-pixel-wide
		// "i" button is at the left tablet's top-left corner. Each button sends its index and the
		// position to the server and also calls handleButtonAction locally with the client's
		// player.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIButtonMessage(0, x, y, z));
			DwarfInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIButtonMessage(1, x, y, z));
			DwarfInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
