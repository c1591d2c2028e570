/*
 * Shows the Dryad race selection page: a splash image, a stone tablet with a title banner and lore
 * text, and optional overlays chosen each frame by procedure checks. Position and player come from
 * DryadSelectorGUIMenu, and seven buttons send DryadSelectorGUIButtonMessage ids 0 to 6 to the
 * server while also running the handler locally. Five buttons are conditional. Each one overrides
 * its own drawing so it disappears when its procedure returns false, and its click handler checks
 * the same procedure again, so a hidden button does nothing. As on the info page, m_7856_ and
 * m_7379_ set and clear the same f_91068_ flag.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DryadSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect9Procedure;
import mc.sayda.creraces.procedures.ShowCensorBarProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.DryadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadSelectorGUIScreen extends AbstractContainerScreen<DryadSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = DryadSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Same setup as the info screen: position and player are copied from the menu once and reused
	 * for every button message.
	 */
	public DryadSelectorGUIScreen(DryadSelectorGUIMenu container, Inventory inventory, Component text) {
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
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dyrad_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 20, 0, 0, 200, 179, 200, 179);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/dryad_text.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 23, 0, 0, 153, 48, 153, 48);
		// Checked on every frame with the world, so the bar can appear or vanish while the screen
		// is open.
		if (ShowCensorBarProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/censor_bar.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 43, 0, 0, 58, 18, 58, 18);
		}
		// Takes no arguments, unlike the other checks. The decoration starts at -51, above the
		// tablet's top at -29, and its 42 height reaches -9, so it covers the tablet's top 20
		// rows.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// The lore runs down the left column at x -110 in steps of 9, from y 25 to 124. "Info" at
		// (6, 133) sits 9 above the ">" button placed at +6, +142.
		this.f_96547_.m_92883_(poseStack, "The Dryad are friendly", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "nature spirits that are", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "bound to all living", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "creatures mening if they", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "where to hurt any living", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "creature they themselves ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "would be physically hurt", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "by it. The Dryads also", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "possess the ability to", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "both cure and enchance", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "any food item with the", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "power of the forest.", -110, 124, -16777216);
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
		// Each conditional button is an anonymous Button subclass whose m_6305_ calls super only
		// when its procedure passes. The click lambda repeats the check, so the two predicates
		// must be changed together.
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
					// ShowFarProcedure controls both outer arrows, ids 0 and 1, at -119 and +267
					// on the bottom row.
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(0, x, y, z));
						DryadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(1, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select spans +60 to +115. The ShowCloseProcedure arrows at +24 (width 35, ending at 59)
		// and +116 border it exactly, with no gap and no overlap.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Select depends on AllowSelect9Procedure with both world and entity, so it can hide
			// for one player and show for another in the same world.
			if (AllowSelect9Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(2, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelect9Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 3 has no condition and is always drawn and active.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(3, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}));
		// Ids 4 and 5 share ShowCloseProcedure. Both appear or hide together, and they are
		// separate from the outer pair, ids 0 and 1.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(4, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(5, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 6, "< Back", has no condition. It sits at +142 beside the lore column, not on the
		// bottom row with the arrows.
		this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 56, 20, new TextComponent("< Back"), e -> {
			if (true) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(6, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}));
	}
}
