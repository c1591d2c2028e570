/*
 * Shows the golem selection screen on the client. It draws a stone-tablet background with text,
 * splash and difficulty images, an optional christmas layer, a fixed block of lore text, and six
 * buttons. The world, block position and player are copied once from the GolemSelectorGUIMenu when
 * the screen is constructed. Each button reports its numeric id with that position both to the
 * server through CreracesMod.PACKET_HANDLER and to
 * GolemSelectorGUIButtonMessage.handleButtonAction on the client. Five buttons have a procedure
 * gate that decides both whether they draw and whether a click does anything, so the gate is
 * evaluated again on every frame and every click.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.GolemSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect8Procedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.GolemSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GolemSelectorGUIScreen extends AbstractContainerScreen<GolemSelectorGUIMenu> {
	/**
	 * Same map object as the menu's static guistate, so entries put there by either class are seen
	 * by both and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = GolemSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public GolemSelectorGUIScreen(GolemSelectorGUIMenu container, Inventory inventory, Component text) {

		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super so these 176 by 166 values replace the superclass defaults; the
		// images drawn below reach well outside them, from f_97735_ - 119 to f_97735_ + 198
		// horizontally.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first so the superclass drawing lands over it, and m_7025_
		// runs last so its output is on top of everything.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to 1,1,1,1 so textures keep their own colours; the state
		// switched on by the next two calls stays in effect until m_69461_ after the last image.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Background tablet, drawn first so later images cover it: 151 by 200 from (f_97735_ -
		// 119, f_97736_ - 29), ending at x f_97735_ + 32 and y f_97736_ + 171.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/golem_text.png"));
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ - 24, 0, 0, 133, 50, 133, 50);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/golem_splash.png"));
		// The splash runs from x f_97735_ - 2 to f_97735_ + 198, so it overlaps the tablet's last
		// 34 columns and is drawn over them.
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/difficulty_2.png"));
		// The difficulty strip covers y f_97736_ + 151 to + 163, inside the lower part of the
		// tablet.
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);



		// Checked every frame, so the decoration can appear or vanish without reopening the
		// screen; at y f_97736_ - 51 with height 42 it ends at - 9, covering the tablet's top 20
		// rows.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);

		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches the superclass handler; returning true
		// marks the event as handled.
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
		// Colour -16777216 is 0xFF000000: full alpha with zero red, green and blue. Rows step by 9
		// pixels (25, 34, 43, 52), and a skipped row at 61 separates paragraphs.
		this.f_96547_.m_92883_(poseStack, "The Golems where created", -110, 25, -16777216);
		// Calls are not in reading order; each string's own coordinates place it, so "Info" at (6,
		// 133) stands apart from the lore column at x -110.
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "when the fairies and", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Giants combined their ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "powers into one being.", -110, 52, -16777216);

		this.f_96547_.m_92883_(poseStack, "The Golems served as", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Guards & Workers of both", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "clans, but later they", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "started to gain sentience ", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "and revolted against", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "their oppressors and", -110, 115, -16777216);

		this.f_96547_.m_92883_(poseStack, "now they mostly do ", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "their own things.", -110, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets to false, through the global Minecraft instance, the flag that m_7856_ sets to
		// true; the two calls must stay paired or the value set on opening remains after the
		// screen is gone.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Far-left "<<", id 0, spans x - 119 to - 89. Its click handler checks ShowFarProcedure
		// again, so while the draw override hides the button a click sends nothing.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// Each button follows the same two steps with its id and the stored x, y, z: send
				// a GolemSelectorGUIButtonMessage to the server, then call handleButtonAction on
				// the client with identical arguments.
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(0, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		// Far-right ">>", id 1, spans x + 267 to + 297 and shares the ShowFarProcedure gate with
		// id 0.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(1, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		// Select, id 2, spans x + 60 to + 115. The close arrows, each 35 wide, sit at + 24 to + 59
		// and + 116 to + 151 and flank it with no gap. Its gate, AllowSelect8Procedure, is the
		// only one that also takes the world.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelect8Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(2, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelect8Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		// Id 3 has no gate and no draw override, so it is always drawn and always sends.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(3, x, y, z));
			GolemSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4 and 5 share ShowCloseProcedure as their gate, evaluated separately for drawing and
		// for clicking.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(4, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});

		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new GolemSelectorGUIButtonMessage(5, x, y, z));
				GolemSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
