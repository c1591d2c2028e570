/*
 * Client-side info screen for the Naiad. It draws three copies of one stone tablet image side by
 * side and writes three text columns headed Passive, Primary Ability and Secondary Ability. Two of
 * the lines show cooldowns read from the player's capability each time m_7027_ runs. Each of its
 * three buttons sends a NaiadInfoGUI2ButtonMessage id to the server and also runs
 * handleButtonAction locally with the same id and position. A flag on f_91068_ is set true in
 * m_7856_ and false in m_7379_.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.NaiadInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.NaiadInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NaiadInfoGUI2Screen extends AbstractContainerScreen<NaiadInfoGUI2Menu> {
	/**
	 * Same map object as NaiadInfoGUI2Menu.guistate, so the menu and this screen share its
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = NaiadInfoGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NaiadInfoGUI2Screen(NaiadInfoGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 set here is smaller than the x offsets used below, which run from -119 to +283
		// (132 + 151).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the inherited pass and m_7025_ runs after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The same texture is bound again before each of the three m_93133_ calls. The x offsets
		// +132, +6 and -119 place the 151-wide tablets 126 and 125 apart, all at y -29.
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
		// Key code 256 is consumed here and never reaches super; every other code is passed on to
		// the inherited handler.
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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 177, -20, -16777216);
		// The empty string and "Innate: " share the point (-110, -2), so the empty call adds
		// nothing there.
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " more Oceanic Statues.", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " extended by crafting ", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Naiad roots all", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " nearby entities in a", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " cubic area of 8.", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 43, -16777216);
		// The capability is looked up on every call. If the player has none, orElse supplies a new
		// PlayerVariables and its default DisplayA3Cooldown is shown. The int cast drops any
		// fraction, so a stored 39.7 prints as " 39 ticks".
		this.f_96547_.m_92883_(poseStack, (" " + (int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA3Cooldown) + " ticks"), 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Naiad dissolves", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " controllably into ", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "the surrounding water", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " and gaining Weakness", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for the duration.", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " becoming untargetable", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 70, -16777216);
		// These three titles each use their own colour value instead of the -16777216 shared by
		// the body text; the hint at y 183 uses -1.
		this.f_96547_.m_92883_(poseStack, "Lake Spirit", -74, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Quick Current", 60, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Aqua Pura ", 193, -11, -16750951);
		// The same capability lookup as the A3 line, made separately, reads DisplayA4Cooldown for
		// the Secondary Ability column.
		this.f_96547_.m_92883_(poseStack, (" " + (int) ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA4Cooldown) + " ticks"), 159, 79, -16777216);
		// The passive text runs from y 7 to 115 in the -110 column, but the code does not keep
		// that order; for example, y 115 and 106 appear before y 7.
		this.f_96547_.m_92883_(poseStack, " The Naiad spawns with ", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " The range can be", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " an Oceanic Statue", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " which they'll need to", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " stay close to as that", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " is their home. If they", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " range you'll receive ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " negative effects until", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " wander too far out of", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " you're in range again.", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true on init and cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// "< Back" sends id 0. The "i" button sends id 1, is 9 wide and sits at -119, -29, the
		// same offset as the left tablet's corner.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUI2ButtonMessage(0, x, y, z));
			NaiadInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUI2ButtonMessage(1, x, y, z));
			NaiadInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The "A1 / A2" button sends id 2 and handles the same id locally in the same click.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1 / A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUI2ButtonMessage(2, x, y, z));
			NaiadInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
