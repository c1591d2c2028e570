/*
 * Shows a fixed page of text for the third and fourth Goblin abilities over three copies of one
 * stone tablet texture, inside a container screen whose world, position and player come from a
 * GoblinInfoGUI2Menu. The only live values are two cooldowns read from the player's capability
 * each time the labels run. Its three buttons each send a GoblinInfoGUI2ButtonMessage with an
 * index (0, 1 or 2) and the menu's position to the server, and also pass the same arguments to
 * handleButtonAction on this side. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it
 * back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.GoblinInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.GoblinInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Keeps the menu's world, block position and player in final fields so the button lambdas and the
 * cooldown labels can use them directly.
 */
public class GoblinInfoGUI2Screen extends AbstractContainerScreen<GoblinInfoGUI2Menu> {
	/**
	 * This is the menu's own static map, not a copy, so entries put in by either class are seen by
	 * both.
	 */
	private static final HashMap<String, Object> guistate = GoblinInfoGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GoblinInfoGUI2Screen(GoblinInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is assigned after super returns, so these values replace any the
		// superclass constructor set.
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
		// The colour is reset to full white and alpha before the texture calls.
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// All three tablets are 151 by 200 and start at y offset -29, but their x offsets 132, 6
		// and -119 are only 126 and 125 apart, so neighbouring tablets overlap by 25 and 26
		// pixels.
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
		// Key code 256 is consumed here and returns true, so the superclass never receives it;
		// every other key goes to super.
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
		// Label positions are given without the f_97735_/f_97736_ offsets that the textures and
		// buttons add, and the colour -16777216 is 0xFF000000. Calls are not in reading order:
		// each line's place comes from its y value, which steps by 9 within a column (-110, 33 and
		// 159).
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " an entity with more", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Goblin hits", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Goblin uses 10", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Coins to create a", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " makeshift sheild on", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " the fly gaining a", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " A shield for 3 sec", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " and Resistance for", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		// If the capability is absent, a new PlayerVariables supplies the value. The value is cast
		// to int before being joined, so a cooldown of 10 prints " -10 Coins".
		this.f_96547_.m_92883_(poseStack, " -"
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA3Cooldown)
				+ " Coins", 33, 88, -16777216);
		// The three ability titles use their own colours: -3407872 is 0xFFCC0000, -16751104 is
		// 0xFF006600 and -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Spending Spree", 51, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Greed", -61, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Scuffy Turret", 184, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " The Goblin creates", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " and places a turret", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " wherever they are", 159, 25, -16777216);
		// Read the same way as the A3 value above, with the same fallback; a value of 200 prints "
		// 200 ticks", placed just under its "Cooldown:" label at y 124.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA4Cooldown)
				+ " ticks", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " than 0 coins the Goblin", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " has a 70% chance of", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " the target.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " stealing 1 Coin from", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness in direct", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " sunlight.", -110, 25, -16777216);
		// Drawn with -1 (0xFFFFFFFF) at y 183, inside the 178 to 198 band of the bottom buttons.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(poseStack, " 15 seconds.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " currently looking", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " If they sneak while", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " using this ability", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " which only targets", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Monsters.", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " they spawn an ", 168, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " agressive version", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " of it.", 159, 106, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, so the flag is false again once this screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button index 0 sits at the lower left, 55 by 20, starting at the leftmost tablet's x.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The server packet and the local call get identical arguments, so the index is the
			// only thing that tells the buttons apart.
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUI2ButtonMessage(0, x, y, z));
			GoblinInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This 9 by 20 button uses the same corner (-119, -29) as the leftmost tablet.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUI2ButtonMessage(1, x, y, z));
			GoblinInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// At x 231 with width 54 it ends at 285, two pixels past the right tablet's edge at 132 +
		// 151 = 283.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1 / A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GoblinInfoGUI2ButtonMessage(2, x, y, z));
			GoblinInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
