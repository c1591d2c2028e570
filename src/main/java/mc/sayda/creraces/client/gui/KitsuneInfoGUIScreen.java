/*
 * Client screen for a container menu that lays out a three-column description of the Kitsune
 * abilities. The constructor copies the menu's world, position and player. m_7856_ places two
 * buttons relative to the computed origin. m_7286_ draws three overlapping tablet backgrounds, and
 * m_7027_ writes fixed text plus two cooldown values read from the player's capability. Each
 * button sends its index with x, y, z to the server and also runs the same handler locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.KitsuneInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.KitsuneInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KitsuneInfoGUIScreen extends AbstractContainerScreen<KitsuneInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = KitsuneInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The copied position and player go into every button message. The 176x166 base size decides
	 * the origin that all offsets below are measured from: a 480-wide screen gives f_97735_ = (480
	 * - 176) / 2 = 152.
	 */
	public KitsuneInfoGUIScreen(KitsuneInfoGUIMenu container, Inventory inventory, Component text) {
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
		// Drawn first so everything super draws lands on top of it; m_7025_ runs last so its
		// output sits above the rest.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The render state set here is undone by m_69461_ at the end of the method, so it does not
		// carry into later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The tablets sit at x offsets -119, +6 and +132, which are 125 and 126 px apart, so the
		// 151-wide panels overlap by 26 and 25 px and form one wide backdrop starting 29 px above
		// the origin.
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the local player and returns true, so super
		// never sees it; every other key falls through to the base handling.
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
		// Labels share the origin used in m_7286_, so x -110 sits 9 px inside the left tablet,
		// while 33 and 159 sit 27 px inside the middle and right ones; rows step 9 px and the
		// calls are not in screen order.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Toggle:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Kitsune ", 33, 7, -16777216);
		// If the player has no capability, a new PlayerVariables supplies the default value
		// instead of failing. The (int) cast drops any fraction, so a stored 59.9 would show as
		// 59.
		this.f_96547_.m_92883_(poseStack, " a "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).DisplayA1Cooldown
				+ " ticks cooldown.", 33, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " thier attacks.", 159, 88, -16777216);
		// Same fallback and truncation as above; both values are read on every frame, so changes
		// show without reopening the screen.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).DisplayA2Cooldown
				+ " ticks", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Kitsune ", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " shapeshifts into a", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " Fox gaining Speed II", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "9 Tails", -65, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Fox Fire", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Fox Form", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " surrounds themselves", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " and Weakness 255 for", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " the duration. ", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Being agile means ", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " that enemies are  ", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Kitsune starts out", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " with 1 tail but can", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " gain more by spending", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " time in the world and", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " collecting Coins which", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " more likely to miss ", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " with Fox Fire and ", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " can later be used at", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " a Kitsune Shrine to", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " gain the new tail.", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Kitsune has 4 hp", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " and gains +2 hp with", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " gains the ability to", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " fly for as long as ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " they have Mana.", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Mana drains at:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " every additional tail.", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Kitsune also loses", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, " 1 tail with every death.", -110, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " If Mana reaches 0,", 33, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " the ability goes on", 33, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " This ability becomes a", 33, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, " dash when in Fox Form.", 33, 151, -16777216);
		this.f_96547_.m_92883_(poseStack, " -10 + tails", 33, 79, -39169);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_, so that flag stays on only while this screen is
		// open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ must run first because it computes f_97735_ and f_97736_, which both
		// buttons are positioned from.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					// Index 0 and the menu position go to the server, and the same handler is
					// called directly so the client applies the action at once too.
					CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneInfoGUIButtonMessage(0, x, y, z));
					KitsuneInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		// A 9-wide button at (-119, -29), the left tablet's top-left corner; it sends index 1 the
		// same way.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneInfoGUIButtonMessage(1, x, y, z));
			KitsuneInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
