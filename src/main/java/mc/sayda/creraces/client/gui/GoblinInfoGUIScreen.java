/*
 * Builds the info page for the first and second Goblin abilities: three overlapping stone tablet
 * images, a passive column and two ability columns of fixed text, plus the A1 and A2 cooldowns
 * taken from the player capability at label time. World, position and player are copied from the
 * GoblinInfoGUIMenu when the screen is constructed. Each of the three buttons sends a
 * GoblinInfoGUIButtonMessage carrying its index and that position to the server and runs
 * handleButtonAction locally with the same values. The toggle button here is labelled "A3 / A4",
 * the reverse of the other ability page.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.GoblinInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GoblinInfoGUIScreen extends AbstractContainerScreen<GoblinInfoGUIMenu> {
	/**
	 * Refers to the same static map as GoblinInfoGUIMenu, so both classes work on one set of
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = GoblinInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GoblinInfoGUIScreen(GoblinInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the super call so these dimensions override the superclass's.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Same texture bound three times; blits at x 132, 6 and -119 with 151-pixel width give
		// overlaps of 25 and 26 pixels.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0.0F, 0.0F, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0.0F, 0.0F, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0.0F, 0.0F, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Any key other than 256 falls through to the superclass; 256 stops here and reports
		// handled.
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
		// Coordinates are relative, not offset by f_97735_/f_97736_; rows within a column are 9
		// pixels apart, so call order does not match screen order.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " an entity with more", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Goblin hits", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin applies", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a random debuff ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " effect on their next", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " attack with a random", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " level between 1 - 3", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for ", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		// Falls back to a fresh PlayerVariables when the capability is missing; the int cast means
		// a stored 300 shows as " 300 ticks".
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA1Cooldown)
				+ " ticks", 33, 79, -16777216);
		// Title colours: 0xFFCC0000, 0xFF006600 and 0xFF006699 for the three columns.
		this.f_96547_.m_92883_(poseStack, "Taint", 74, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Greed", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Goblin Frenzy", 185, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed I and Haste I", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 25 seconds.", 159, 25, -16777216);
		// The A2 cooldown goes on the row below its "Cooldown:" label at y 43, using the same
		// lookup and fallback as A1.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA2Cooldown)
				+ " ticks", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " than 0 coins the Goblin", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " has a 70% chance of", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " the target.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " stealing 1 Coin from", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness in direct", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " sunlight.", -110, 25, -16777216);
		// Finishes the y 52 row started by " for " at x 33: this amount sits at x 51 in
		// 0xFFD08B0A, and "  ticks." follows at x 114.
		this.f_96547_.m_92883_(poseStack, "  120 (+ 40%)", 51, 52, -3110134);
		this.f_96547_.m_92883_(poseStack, "  ticks.", 114, 52, -16777216);
		// White (-1) text at y 183, overlapping the vertical range of the bottom buttons.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false the flag that m_7856_ turns on.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false written in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Index 0 plus the menu position go both to the server and to the local handler.
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(0, x, y, z));
			GoblinInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(1, x, y, z));
			GoblinInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 is the page toggle; at x 231 and width 54 it reaches x 285.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3 / A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUIButtonMessage(2, x, y, z));
			GoblinInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
