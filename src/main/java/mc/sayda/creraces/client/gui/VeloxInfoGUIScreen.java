/*
 * Shows a read-only Velox info page: three stone-tablet textures side by side, with fixed text for
 * a passive and two abilities drawn over them. Two energy costs in that text are read live from
 * the player's capability data. The constructor copies the world, position and player from the
 * menu. Init adds two buttons; each click sends a VeloxInfoGUIButtonMessage to the server and also
 * runs the same handler locally, with ids 0 and 1. Init sets a flag on the client's f_91068_ to
 * true and the close override sets it back to false, so the two calls must stay paired.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.VeloxInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeloxInfoGUIScreen extends AbstractContainerScreen<VeloxInfoGUIMenu> {
	/**
	 * Refers to the menu's static guistate map, so the screen and menu share one instance rather
	 * than each holding a copy.
	 */
	private final static HashMap<String, Object> guistate = VeloxInfoGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and passed unchanged into every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public VeloxInfoGUIScreen(VeloxInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 176 by 166, but the tablets reach well past it: from f_97735_ - 119 on the
		// left to f_97735_ + 132 + 151 = +283 on the right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the superclass contents, then m_7025_ last, so that
		// later output sits on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Sets colour and blend state before any texture is bound; the RenderSystem call at the
		// end of the method pairs with this setup.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The region and texture sizes are both 151 by 200, so each blit copies the whole texture
		// at 1:1. The three tablets go at x offsets 132, 6 and -119, each 29 px above the frame
		// top, and the texture is rebound before every blit.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code. Returning true consumes it so the superclass never sees
		// it; all other keys fall through to super.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Label coordinates share the frame origin, so the text columns at x -110, 33 and 159 sit
		// on the tablets drawn at -119, 6 and 132. Rows step by 9 (-2, 7, 16, …) but are drawn in
		// no row order, so find a line by its x and y when editing. Body text uses one colour, and
		// the ability titles and number highlights use other colours.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " Dealing damage adds", -110, 79, -16777216);
		this.f_96547_.m_92883_(ms, " critical hit towards a", -110, 115, -16777216);
		this.f_96547_.m_92883_(ms, " bonus ", -31, 133, -16777216);
		this.f_96547_.m_92883_(ms, " at 3 stacks. Dealing a", -110, 106, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 33, 61, -16777216);
		this.f_96547_.m_92883_(ms, " Dashes a few blocks", 33, 70, -16777216);
		this.f_96547_.m_92883_(ms, " forward and inflicts", 33, 79, -16777216);
		this.f_96547_.m_92883_(ms, " damage from the", 33, 88, -16777216);
		this.f_96547_.m_92883_(ms, " dealing ", 33, 115, -16777216);
		this.f_96547_.m_92883_(ms, "Cost:", 33, 142, -16777216);
		// The capability is read again on every frame. If the player lacks it, orElse falls back
		// to a fresh PlayerVariables so the line still draws using its default value. The (int)
		// cast drops any fraction: a value of 12.7 shows as " -12 Energy".
		this.f_96547_.m_92883_(ms, " -"
				+ (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA1Cooldown
				+ " Energy", 33, 151, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Velox slashes ", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, " around themselves in", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " an aoe hit dealing", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " damage to", 204, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Cost:", 159, 106, -16777216);
		// Built the same way as the first cost line, from DisplayA2Cooldown, and placed in the
		// right column at y 115.
		this.f_96547_.m_92883_(ms, " -"
				+ (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA2Cooldown
				+ " Energy", 159, 115, -16777216);
		this.f_96547_.m_92883_(ms, ", but ", 60, 133, -16777216);
		this.f_96547_.m_92883_(ms, "Foul Play", -70, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Slash n Dash", 60, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Crescent Slash", 184, -11, -16750951);
		this.f_96547_.m_92883_(ms, " The Velox also takes 2", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " damage to all hit.", 33, 124, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " If the Velox is ", -110, 7, -16777216);
		// Coloured number fragments share a row with the black text they complete, with an x
		// chosen to land after it. For example, on row 133 " deals" starts at -110 and "  2 (+
		// 2%)" follows at -82.
		this.f_96547_.m_92883_(ms, "  2 (+ 2%)", -82, 133, -3110134);
		this.f_96547_.m_92883_(ms, " .", 15, 151, -16777216);
		this.f_96547_.m_92883_(ms, " to the target capping", -110, 97, -16777216);
		this.f_96547_.m_92883_(ms, "3 (+ 4%)", 78, 115, -3110134);
		this.f_96547_.m_92883_(ms, " sneaking they'll turn", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " invis for the duration.", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " starting location", 33, 97, -16777216);
		this.f_96547_.m_92883_(ms, " of the ability", 33, 106, -16777216);
		this.f_96547_.m_92883_(ms, " Gains +20 Energy on", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " extra damage from Iron", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " tools and Armor.", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, "Passive:", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " each entity killed &", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " 2 (+ 2%)", 159, 34, -3110134);
		this.f_96547_.m_92883_(ms, " all entities hit.", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " Deals", 159, 61, -16777216);
		this.f_96547_.m_92883_(ms, " 4 (+ 4%)", 190, 61, -3110134);
		this.f_96547_.m_92883_(ms, " damage", 236, 61, -16777216);
		this.f_96547_.m_92883_(ms, " to any entity who ", 159, 70, -16777216);
		this.f_96547_.m_92883_(ms, " is marked with ", 159, 79, -16777216);
		this.f_96547_.m_92883_(ms, " Foul Play.", 159, 88, -16777216);
		this.f_96547_.m_92883_(ms, " any entity the Velox", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, " attacks gets marked ", 33, 34, -16777216);
		this.f_96547_.m_92883_(ms, " with Foul Play.", 33, 43, -16777216);
		this.f_96547_.m_92883_(ms, " 1 stack of Foul Play", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " targets max-health", -110, 151, -16777216);
		this.f_96547_.m_92883_(ms, " target with 3 stacks of", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, " deals", -110, 133, -16777216);
		this.f_96547_.m_92883_(ms, " damage based on the", -110, 142, -16777216);
		this.f_96547_.m_92883_(ms, " (10%)", -11, 151, -14839719);
	}

	@Override
	public void m_7379_() {
		// Undoes the flag that init sets true. This goes through Minecraft.m_91087_() while init
		// uses f_96541_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at y +178, just below the tablets, which run from -29 to -29 + 200 = 171. The
		// click sends id 0 to the server and runs handleButtonAction locally with the same id and
		// position, so the action happens on both sides.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(0, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// A narrow 9 by 20 button on the left tablet's top-left corner; it works like Back but
		// with id 1.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new VeloxInfoGUIButtonMessage(1, x, y, z));
			VeloxInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
