/*
 * Client screen for one summon choice, tied to a ReaperSummonGuiMenu whose world, coordinates and
 * player it copies. It draws a stone tablet under a title image, writes fixed stat labels and adds
 * five buttons. Each click sends a ReaperSummonGuiButtonMessage with the button's id (0 to 4) and
 * those coordinates to the server, then runs handleButtonAction locally with the same values. The
 * outer arrows depend on ShowFarProcedure, the inner arrows on ShowCloseProcedure, and Select on
 * nothing.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ReaperSummonGuiButtonMessage;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.ReaperSummonGuiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ReaperSummonGuiScreen extends AbstractContainerScreen<ReaperSummonGuiMenu> {
	/**
	 * Same map object as ReaperSummonGuiMenu.guistate, so every instance shares it.
	 */
	private final static HashMap<String, Object> guistate = ReaperSummonGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ReaperSummonGuiScreen(ReaperSummonGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are read once from the menu; the button lambdas in m_7856_ capture them, so each
		// message carries the menu's coordinates and player.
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// The tablet is drawn first and the title second, so the title lies on top. Measured from
		// f_97735_ and f_97736_, the tablet spans x 12..163 and y -29..171, and the title spans x
		// 16..158 and y -22..22.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/undead_reaper_text.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ - 22, 0, 0, 142, 44, 142, 44);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and returns true, so the inherited handler never sees
		// it; other keys go to super.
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
		// Literal labels at x 21, nine apart from y 25 to 88, then 106, 115 and 151; nothing here
		// is read from an entity.
		this.f_96547_.m_92883_(poseStack, "Stats:", 21, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " Health: 10", 21, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " Move Speed: 0.7", 21, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Attack: 7", 21, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knockback: 0", 21, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " Experience: 5", 21, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " Knockback Res: 0", 21, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " Armor Proc: 0", 21, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Tools:", 21, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " Flying", 21, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cost: 1 Soul", 21, 151, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true; keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The far arrows lie outside the 176 width set in the constructor: << spans -119..-89 and
		// >> spans 267..297 from f_97735_. ShowFarProcedure gates both the click and the call to
		// the inherited m_6305_.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// Sending the message and then calling handleButtonAction here runs the action for
				// this id on both the server and this client.
				CreracesMod.PACKET_HANDLER.sendToServer(new ReaperSummonGuiButtonMessage(0, x, y, z));
				ReaperSummonGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ReaperSummonGuiButtonMessage(1, x, y, z));
				ReaperSummonGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select (id 2) has no guard and no m_6305_ override, so it always reacts.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ReaperSummonGuiButtonMessage(2, x, y, z));
					ReaperSummonGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		// The inner arrows flank Select with one-pixel gaps: << covers 24..59, Select 60..115 and
		// >> 116..151 (end exclusive), so moving one button means moving its neighbours.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new ReaperSummonGuiButtonMessage(3, x, y, z));
				ReaperSummonGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new ReaperSummonGuiButtonMessage(4, x, y, z));
				ReaperSummonGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
