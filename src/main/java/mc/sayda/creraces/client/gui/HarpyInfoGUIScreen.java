/*
 * Shows a read-only information screen for the harpy: three stone tablets side by side, a fixed
 * three-column description of a passive and two abilities, and two buttons. The world, block
 * position and player are copied from HarpyInfoGUIMenu at construction. On every frame the player
 * is read again to print two cooldown values from its CreracesModVariables player capability. Both
 * buttons send their id with the stored position to the server and also pass it to
 * HarpyInfoGUIButtonMessage.handleButtonAction on the client; neither button is gated.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.HarpyInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.HarpyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HarpyInfoGUIScreen extends AbstractContainerScreen<HarpyInfoGUIMenu> {
	/**
	 * The same map object as the menu's static guistate, shared with it and with every instance of
	 * this screen.
	 */
	private final static HashMap<String, Object> guistate = HarpyInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public HarpyInfoGUIScreen(HarpyInfoGUIMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Replaces the superclass size after super; the three tablets drawn below span from
		// f_97735_ - 119 to f_97735_ + 283, far wider than these 176 pixels.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ first so the superclass drawing covers it, m_7025_ last so its output stays on
		// top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to 1,1,1,1 so the tablet texture keeps its own colours;
		// the state switched on by the next two calls lasts until m_69461_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Tablets are drawn right to left: + 132 (120 + 12) to + 283 first, then + 6 to + 157,
		// then - 119 to + 32. Where neighbours overlap (+ 132 to + 157 and + 6 to + 32), the
		// tablet further left ends up on top.
		this.m_93133_(ms, this.f_97735_+120 + 12, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		// Closes the state opened above; placed after the last tablet so all three draws share it.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and kept from the superclass handler; returning true marks
		// it handled.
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
		// Text sits in three columns at x -110, 33 and 159 under headings at -65, 54 and 176, with
		// rows 9 pixels apart starting at -2. The calls are not in reading order, so one sentence
		// can be split across distant calls. For example, "Passive: " at (159, 88) is followed by
		// the rows at (159, 97) and (159, 106).
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);

		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Harpy also ", 159, 97, -16777216);

		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Harpy dashes in ", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " upwards with the", 33, 79, -16777216);

		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 106, -16777216);
		// The capability is read again on each frame, so the figure tracks changes while the
		// screen is open. If the capability is absent, orElse supplies a new default
		// PlayerVariables instead of failing. The (int) cast drops any fraction, so a stored 40.9
		// would show as " 40 ticks".
		this.f_96547_.m_92883_(poseStack, " " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA1Cooldown + " ticks", 33, 115, -16777216);

		this.f_96547_.m_92883_(poseStack, "Toggle:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Harpy toggles", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " the ability to fly", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " which starts to drain", 159, 25, -16777216);

		this.f_96547_.m_92883_(poseStack, " takes no fall-damage.", 159, 106, -16777216);


		// Ability names get their own colours: -16751104 is 0xFF006600, -3407872 is 0xFFCC0000 and
		// -16750951 is 0xFF006699, all fully opaque like the black body text.
		this.f_96547_.m_92883_(poseStack, "Featherstorm", -77, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Quill Skipin'", 62, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Harpy Flight", 186, -11, -16750951);

		this.f_96547_.m_92883_(poseStack, " a target direction ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " - 0.1 energy every", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " tick. If it reaches", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 0 the flight cancels", 159, 52, -16777216);
		// The second cooldown uses the same lookup, fallback and truncation; its sentence
		// continues one row down with " ticks cooldown." at (159, 70), drawn further on in this
		// method.
		this.f_96547_.m_92883_(poseStack, " and goes on a " +(int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA2Cooldown, 159, 61, -16777216);


		this.f_96547_.m_92883_(poseStack, " The Harpy gains 1", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Featherstorm stack", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " every time they hit", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " something with a", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " cooldown of 1 second", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " ticks cooldown.", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " with the power of 2.", 33, 25, -16777216);

		this.f_96547_.m_92883_(poseStack, "Passive: ", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " to a cap of 5 stacks.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Harpy also ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains the Featherstorm", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " effect for 3 sec on ", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " every proc and gains", -110, 97, -16777216);


		this.f_96547_.m_92883_(poseStack, " If the Harpy is ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " sneaking while using ", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " this ability they", 33, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " instead get boosted", 33, 70, -16777216);

		this.f_96547_.m_92883_(poseStack, " the ability to shoot", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " feathers when right-", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " consuming 1 stack for", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " every projectile shot.", -110, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " clicking with an item", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " same power level.", 33, 88, -16777216);


		this.f_96547_.m_92883_(poseStack, "Passive:", 33, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " Killing any entity", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " resets this ability.", 33, 151, -16777216);

		this.f_96547_.m_92883_(poseStack, " Sneaking applies", 159, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " Slow Falling for ", 159, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " 3 seconds.", 159, 142, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Returns to false the flag that m_7856_ sets to true; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back, id 0, is 55 by 20 at (- 119, + 178), the same corner as the far-left arrow in the
		// golem selector screen. It sends to the server, then runs handleButtonAction on the
		// client with the same arguments.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HarpyInfoGUIButtonMessage(0, x, y, z));
			HarpyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "i" button, id 1, is 9 by 20 at (- 119, - 29), exactly the top-left corner of the
		// leftmost tablet, and it repeats the same send-then-handle pair.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HarpyInfoGUIButtonMessage(1, x, y, z));
			HarpyInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
