/*
 * Draws a client info page for a pixie's passive and two abilities across three stone-tablet
 * images, with three buttons below. Text is laid out in three columns, one per tablet. Two of the
 * lines read live cooldown values from the player's capability every time the text is drawn. Each
 * button sends a PixieInfoGUI2ButtonMessage with its index and the x, y, z copied from
 * PixieInfoGUI2Menu, then runs handleButtonAction locally with the same values. m_7856_ sets a
 * flag on f_91068_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.PixieInfoGUI2ButtonMessage;
import mc.sayda.creraces.world.inventory.PixieInfoGUI2Menu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PixieInfoGUI2Screen extends AbstractContainerScreen<PixieInfoGUI2Menu> {
	/**
	 * Holds the same map object as PixieInfoGUI2Menu.guistate, so the menu and every instance of
	 * this screen share one static map.
	 */
	private final static HashMap<String, Object> guistate = PixieInfoGUI2Menu.guistate;

	private Level world;
	private int x, y, z;
	private Player entity;

	public PixieInfoGUI2Screen(PixieInfoGUI2Menu container, Inventory inventory, Component text) {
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
		// Three copies of the 151 by 200 tablet are drawn at x offsets +132, +6 and -119. They
		// span 132..283, 6..157 and -119..32, so neighbours overlap by 25 and 26 pixels.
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
		// Key code 256 is handled by calling m_6915_ on the client player and returning true, so
		// the superclass never receives it.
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
		// Headings at y -20 and names at y -11 sit above three body columns at x -110, 33 and 159,
		// one per tablet. Body text steps down 9 pixels from y -2, in 0xFF000000 (-16777216).
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		// The empty string shares its position with "Innate: ", so only the latter produces
		// visible text there.
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Innate: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Can fly but if the", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " with either rain or", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " water their wings will", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " sag and stop working", -110, 43, -16777216);
		// Draw order does not set layout. This line at y 16 reads between the y 7 and y 25 lines
		// drawn above it in the code.
		this.f_96547_.m_92883_(poseStack, " Pixie gets in contact", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Pixie snatches", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " either the main-hand", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " or off-hand item of", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		// The value is fetched from the capability on every draw. When the capability is absent,
		// orElse supplies a fresh PlayerVariables whose field is shown instead. The int cast drops
		// any fraction, so 39.7 is shown as 39 ticks. This A3 value appears in the middle column
		// at x 33.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA3Cooldown
				+ " ticks", 33, 88, -16777216);
		// Ability names use their own colours instead of body black: -16751104 is 0xFF006600,
		// -3407872 is 0xFFCC0000 and -16750951 is 0xFF006699.
		this.f_96547_.m_92883_(poseStack, "Pix", -56, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Snatch", 73, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Unseen Terror", 183, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " the first entity hit", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy dashes a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " few blocks forward", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 52, -16777216);
		// The A4 cooldown goes under the right column's "Cooldown: " label at y 52, one 9-pixel
		// row lower at y 61.
		this.f_96547_.m_92883_(poseStack, " "
				+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).DisplayA4Cooldown
				+ " ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " while turning invis", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 12 seconds.", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " until they are dried", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " off using paper.", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " All of the Pixies direct", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " attacks applies Poison", -110, 88, -16777216);
		// Row y 97 is assembled from three pieces ordered by x: " for" at -110, " 60 (+ 60%)" at
		// -90 in its own colour, then " ticks." at -35.
		this.f_96547_.m_92883_(poseStack, " ticks.", -35, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " 60 (+ 60%)", -90, 97, -11579212);
		this.f_96547_.m_92883_(poseStack, " for", -110, 97, -16777216);
		// Drawn in -1, i.e. 0xFFFFFFFF, at y 183, level with the buttons at f_97736_ + 178 and
		// below the tablets, which end at 171 (-29 + 200).
		this.f_96547_.m_92883_(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
		this.f_96547_.m_92883_(poseStack, " dropping it onto the", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " ground with a pick-up", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " delay of 1 second.", 33, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so these two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// None of the three buttons is gated. Each sends its index (0 "< Back", 1 "i", 2 "A1 /
		// A2") to the server and runs handleButtonAction locally with identical arguments.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PixieInfoGUI2ButtonMessage(0, x, y, z));
			PixieInfoGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The 9 by 20 "i" button sits on the top-left corner of the leftmost tablet, since both
		// start at f_97735_ - 119, f_97736_ - 29.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ - 29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PixieInfoGUI2ButtonMessage(1, x, y, z));
			PixieInfoGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Spans f_97735_ + 231 to + 285, ending two pixels past the right tablet's edge at + 283.
		this.m_142416_(new Button(this.f_97735_ + 231, this.f_97736_ + 178, 54, 20, new TextComponent("A1 / A2"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new PixieInfoGUI2ButtonMessage(2, x, y, z));
			PixieInfoGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
