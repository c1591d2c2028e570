/*
 * Shows the Naiad ability info page: three stone-tablet images side by side, with fixed text
 * describing a passive and two active abilities. The two cooldown lines are read from the player's
 * capability each time the labels are drawn. The constructor copies the world, position and player
 * from the menu. The background pass draws the tablets, the label pass writes text over them, and
 * init adds three buttons. Each button sends its id with the stored x, y, z to the server and also
 * runs the same handler locally with that id, so both sides act on the same id.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.NaiadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.NaiadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NaiadInfoGUIScreen extends AbstractContainerScreen<NaiadInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = NaiadInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public NaiadInfoGUIScreen(NaiadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166, yet the tablets and buttons are placed well outside it,
		// using negative and large offsets from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This call runs before the superclass pass and m_7025_ runs after it, so what each of
		// them draws ends up below or above the screen contents.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour factors of 1 on all four channels leave texture colours as stored; the state
		// switched on by the next two calls is switched off again by m_69461_ once all three
		// tablets are drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The 151-wide tablets sit at x offsets 132, 6 and -119, spanning 132..283, 6..157 and
		// -119..32, so neighbours overlap by 26 px. Each later draw covers the one before, so the
		// left tablet ends up on top. Each spans y -29..171.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true stops the superclass from also handling
		// the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; no per-tick work of its own.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Headers sit at y -20, ability names at -11, and the body text starts at -2. Body columns
		// start at x -110, 33 and 159, which is 9, 27 and 27 px inside the three tablets, and each
		// line is 9 px below the last.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 177, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Naiad is a water", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " elemental meaning they", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " enjoy being in water", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " as they gain Strength I", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " & Conduit Power while", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " in it.", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Naiad is in", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a body of water they", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " can dash with the ", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " current. ", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 52, -16777216);
		// The capability is looked up with a null side. orElse supplies a fresh PlayerVariables
		// when it is absent, so the default value is shown instead of failing. If the field holds
		// a fraction, the int cast drops it, so 59.9 would show as 59.
		this.f_96547_.m_92883_(poseStack, " " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayA1Cooldown + " ticks", 33, 61, -16777216);

		// Lines in the third column are not drawn top to bottom; only their y values order them.
		// This y 52 line and the y 61 line below fall between y 34 and y 70.
		this.f_96547_.m_92883_(poseStack, " However if the ", 159, 52, -16777216);

		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Rooted they'll be", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " draged downwards ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " into the abyss while", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " pulling all of the", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " oxygen out of its", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " lungs.", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 133, -16777216);

		// Ability names sit between the headers at y -20 and the body at y -2, each with its own
		// colour value.
		this.f_96547_.m_92883_(poseStack, "Tidecaller's Blessing", -101, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Flowing Tides", 58, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Whirlpool", 195, -11, -16750951);

		// Same lookup and fallback as the first cooldown, reading DisplayA2Cooldown at the bottom
		// of the third column.
		this.f_96547_.m_92883_(poseStack,
				" " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).DisplayA2Cooldown + " ticks (Toggle)",
				159, 142, -16777216);

		// These four lines are the top of the third column's text, at y 7, 16, 25 and 34; the y 61
		// line continues the text below y 52.
		this.f_96547_.m_92883_(poseStack, " The Naiad forces all", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " target entitiy is  ", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " nearby entities in a ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " cubic area of 8 to", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " dash backwards.", 159, 34, -16777216);

		// At y 183 the hint sits on the button row (y 178..198), between the "< Back" and "A3 /
		// A4" buttons.
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set on the same keyboard handler in init, so the setting lasts only
		// while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 goes to the server first, then the same handler runs on the client with the
		// client's player and position.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUIButtonMessage(0, x, y, z));
			NaiadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The 9-wide "i" button shares its top-left corner (-119, -29) with the left tablet.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUIButtonMessage(1, x, y, z));
			NaiadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Spanning 231..285, this button ends 2 px past the right tablet's edge at 283.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A3 / A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUIButtonMessage(2, x, y, z));
			NaiadInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
