/*
 * Draws a read-only info page for the Dryad race: three stone-tablet panels as background, fixed
 * text columns for the Passive, Primary Ability and Secondary Ability, and two live cooldown
 * figures read from the player's capability data. Position and player come from DryadInfoGUIMenu
 * in the constructor, and the four buttons pass them back through DryadInfoGUIButtonMessage with
 * ids 0 to 3. Each click sends the message to the server and also runs the same handler on the
 * client. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false, so the two
 * must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DryadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.DryadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadInfoGUIScreen extends AbstractContainerScreen<DryadInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = DryadInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed, so every button message carries the same
	 * position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * f_97726_ and f_97727_ set a base box of 176 by 166, but the drawing below reaches well
	 * outside it, from -119 to about +283 across measured from f_97735_.
	 */
	public DryadInfoGUIScreen(DryadInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The same texture is bound again before each of the three draws; only the x offset
		// changes (-119, +6, +132 from f_97735_), and all three start 29 above f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and returns true, so
		// super.m_7933_ never sees that key; every other key falls through to super.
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
		// Labels are not listed in reading order; each line's place comes only from its
		// coordinates. The x values -110, 33 and 159 correspond to the left, middle and right
		// tablets drawn at -119, +6 and +132, and lines in a column step down by 9, for example 7,
		// 16, 25, 34.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dryad gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " different effects", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " depending on what biome", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Dryad is currently", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " check Biome effects here", -112, 155, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dryad Camouflage", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " themselves gaining", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " But if they take any ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " early and goes on a", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " 220 tick cooldown.", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " True Invisibility &", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 133, -16777216);

		// Read again on every call, so the figure tracks the capability's current value. If the
		// capability is absent, orElse supplies a fresh PlayerVariables and its default is shown
		// instead. The int cast drops any fraction, so 219.9 would print as " 219 ticks (Toggle)".
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).DisplayA1Cooldown)
				+ " ticks (Toggle)", 33, 142, -16777216);

		this.f_96547_.m_92883_(poseStack, " When the Dryad ", 159, 97, -16777216);

		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);

		this.f_96547_.m_92883_(poseStack, " right-clicks with a ", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " food item the it  ", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " gets enchanted by", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Dryad which gives", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " it 2 extra saturation", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 61, -16777216);
		// The three ability titles sit one row above the body text (y -11 against -2) and use
		// different last arguments from the -16777216 shared by the body lines.
		this.f_96547_.m_92883_(poseStack, "Friend of the Forest", -96, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Camouflage", 62, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Rampant Growth", 184, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " & hunger while also", 159, 151, -16777216);

		// Same lookup as the A1 figure, but it reads DisplayA2Cooldown and is drawn in the right
		// column under its "Cooldown:" label at y 61.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).DisplayA2Cooldown)
				+ " ticks (Toggle)", 159, 70, -16777216);

		this.f_96547_.m_92883_(poseStack, " curing it from Hunger.", 159, 160, -16777216);
		this.f_96547_.m_92883_(poseStack, " Speed while draining", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " kind of damage during", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " inside of.", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Forest\" hurting any of", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " As a \"Friend of the", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " you severe pain dealing", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " its inhabitants causes", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dryad enters a ", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " defensive state where", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " they become Rooted", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " but gains Resistance", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " II & Thorns III.", 159, 43, -16777216);
		// At y 183 this line falls inside the 178 to 198 band of the bottom buttons, and its x of
		// -54 lies just right of "< Back", which spans -119 to -64.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(poseStack, " 2 Mana every tick", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " until it's empty ", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " which cancels it.", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " it the effect ends ", 33, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage towards yourself", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " depending on who or", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " what you killed.", -110, 115, -16777216);

		this.f_96547_.m_92883_(poseStack, "Passive: ", 159, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0, bottom-left at -119, +178, sharing the bottom row with the A3 / A4 button at +231.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					if (true) {
						// The message goes to the server first, then the same action runs locally
						// with identical arguments, so both sides act on the click.
						CreracesMod.PACKET_HANDLER
								.sendToServer(new DryadInfoGUIButtonMessage(0, x, y, z));
						DryadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}));
		// Id 1, a narrow 9-wide button placed near the foot of the left tablet at +151.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 151, 9, 20, new TextComponent("^"),
				e -> {
					if (true) {
						CreracesMod.PACKET_HANDLER
								.sendToServer(new DryadInfoGUIButtonMessage(1, x, y, z));
						DryadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}));
		// Id 2, the same 9-wide size, placed at the tablet's top corner (-119, -29).
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"),
				e -> {
					if (true) {
						CreracesMod.PACKET_HANDLER
								.sendToServer(new DryadInfoGUIButtonMessage(2, x, y, z));
						DryadInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}));
		// Id 3, at +231 and 54 wide, so it ends at +285, just past the right tablet's edge.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3 / A4"),
				e -> {
					if (true) {
						CreracesMod.PACKET_HANDLER
								.sendToServer(new DryadInfoGUIButtonMessage(3, x, y, z));
						DryadInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}));
	}
}
