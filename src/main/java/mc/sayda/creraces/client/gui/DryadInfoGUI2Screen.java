/*
 * Draws the second Dryad info page: three stone tablets side by side holding the passive, primary
 * ability and secondary ability text. The two ability cooldowns are read from the player's
 * capability on every frame, so the shown numbers follow the current values. The three buttons
 * have no conditions. Each one sends a button message with its id and the menu's x, y, z to the
 * server and runs the same handler locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DryadInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.DryadInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadInfoGUI2Screen extends AbstractContainerScreen<DryadInfoGUI2Menu> {
	private static final HashMap<String, Object> guistate = DryadInfoGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DryadInfoGUI2Screen(DryadInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is much smaller than the drawn area, which runs from offset -119 to
		// about +283 across.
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
		// The tablets start at -119, +6 and +132 and are each 151 wide. They cover -119..32,
		// 6..157 and 132..283, so neighbours overlap by 26 and 25 pixels.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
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
		// Key code 256 closes the player's container and returns true, so the parent handler never
		// sees it.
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
		// The headings match the three tablet columns, whose body text starts at x -110, 33 and
		// 159.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(ms, " other things but that's", -110, 124, -16777216);
		this.f_96547_.m_92883_(ms, " will also do several ", -110, 115, -16777216);
		this.f_96547_.m_92883_(ms, " for you to find out.", -110, 133, -16777216);
		this.f_96547_.m_92883_(ms, " Note: Mana is often used", -110, 151, -13421773);
		this.f_96547_.m_92883_(ms, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(ms, " The Dryad Roots all", 33, 7, -16777216);
		this.f_96547_.m_92883_(ms, " nearby entities in a", 33, 16, -16777216);
		this.f_96547_.m_92883_(ms, " cubic size of 6.", 33, 25, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 43, -16777216);
		// If the capability is absent, a fresh PlayerVariables supplies its default value. The int
		// cast drops any fraction, so 40.9 shows as " 40 ticks".
		this.f_96547_.m_92883_(ms,
				" " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA3Cooldown) + " ticks",
				33, 52, -16777216);
		this.f_96547_.m_92883_(ms, " The Dryad teleports", 159, 7, -16777216);
		this.f_96547_.m_92883_(ms, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(ms, " all nearby Animals,", 159, 16, -16777216);
		this.f_96547_.m_92883_(ms, " Items and Players in", 159, 25, -16777216);
		this.f_96547_.m_92883_(ms, " back to their Dryads", 159, 43, -16777216);
		this.f_96547_.m_92883_(ms, " Tree.", 159, 52, -16777216);
		this.f_96547_.m_92883_(ms, " a cubic size of 6", 159, 34, -16777216);
		this.f_96547_.m_92883_(ms, "Cooldown:", 159, 70, -16777216);
		// Ability titles sit at y -11, between the headings at -20 and the "Active:"/"Innate: "
		// lines at -2. Each has its own colour.
		this.f_96547_.m_92883_(ms, "Guardian of the Forest", -99, -11, -16751104);
		this.f_96547_.m_92883_(ms, "Entanglement", 60, -11, -3407872);
		this.f_96547_.m_92883_(ms, "Quick Escape", 186, -11, -16750951);
		this.f_96547_.m_92883_(ms,
				" " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables()).DisplayA4Cooldown) + " ticks",
				159, 79, -16777216);
		// The passive text is written out of order. The y values set the reading order, from 7
		// down to 88, then 106 to 133 for the core-click text.
		this.f_96547_.m_92883_(ms, " The Dryad spawns with ", -110, 7, -16777216);
		this.f_96547_.m_92883_(ms, " Right-clicking the core", -110, 106, -16777216);
		this.f_96547_.m_92883_(ms, " a Dryads Tree Sapling", -110, 16, -16777216);
		this.f_96547_.m_92883_(ms, " that will grow into a ", -110, 25, -16777216);
		this.f_96547_.m_92883_(ms, " Dryads Tree. The Dryads", -110, 34, -16777216);
		this.f_96547_.m_92883_(ms, " Tree will work as their", -110, 43, -16777216);
		this.f_96547_.m_92883_(ms, " which they can even use", -110, 61, -16777216);
		this.f_96547_.m_92883_(ms, " Wheat Seeds.", -110, 88, -16777216);
		this.f_96547_.m_92883_(ms, " as a home if they right-", -110, 70, -16777216);
		this.f_96547_.m_92883_(ms, " connection to the forest", -110, 52, -16777216);
		this.f_96547_.m_92883_(ms, " click the core with some", -110, 79, -16777216);
		// -1 is 0xFFFFFFFF. It is drawn below the tablets at y 183, next to the buttons at 178.
		this.f_96547_.m_92883_(ms, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ turns on when the screen opens.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 2 follow the order of creation and select the action in
		// DryadInfoGUI2ButtonMessage.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUI2ButtonMessage(0, x, y, z));
			DryadInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Placed at the top-left corner of the left tablet, (-119, -29), and only 9 pixels wide.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUI2ButtonMessage(1, x, y, z));
			DryadInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Its right edge at +285 lines up with the right tablet's edge near +283.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1 / A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadInfoGUI2ButtonMessage(2, x, y, z));
			DryadInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
