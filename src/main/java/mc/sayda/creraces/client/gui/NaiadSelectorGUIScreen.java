/*
 * Shows the Naiad race selection page: a splash image beside a stone tablet carrying a title image
 * and fixed lore text. A christmas_decoration texture is drawn too whenever ShowChristmasProcedure
 * returns true. init adds seven buttons with ids 0 to 6, and each sends its id with the stored x,
 * y, z to the server and runs the same handler locally. Five of them are tied to a condition from
 * ShowFarProcedure, ShowCloseProcedure or AllowSelect9Procedure. That condition is checked both
 * when the button is drawn and when it is clicked, so a hidden button also does nothing.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.NaiadSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect9Procedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.NaiadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NaiadSelectorGUIScreen extends AbstractContainerScreen<NaiadSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = NaiadSelectorGUIMenu.guistate;
	private final Level world;
	/**
	 * Forwarded unchanged in every button message so the server-side handler receives the menu's
	 * position.
	 */
	private final int x, y, z;
	private final Player entity;

	public NaiadSelectorGUIScreen(NaiadSelectorGUIMenu container, Inventory inventory, Component text) {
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
		// The state enabled here stays on for all four textures and is switched off by m_69461_ at
		// the end.
		RenderSystem.m_69453_();
		
		//Show naiad text & background splash
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/naiad_splash.png"));
		// The 200 by 179 splash spans x 6..206. The tablet drawn next spans -119..32, so it covers
		// the splash's first 26 px.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -2, 0, 0, 200, 179, 200, 179);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/naiad_text.png"));
		// The 153-wide title spans x -119..34, 2 px past the tablet's right edge. It covers y
		// -23..25, ending where the lore text begins at y 25.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -23, 0, 0, 153, 48, 153, 48);
		
		// Checked again on every background pass, so the decoration appears or disappears without
		// reopening the screen.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			// Spanning y -51..-9, the decoration overlaps the tablet's top edge at -29 by 20 px
			// and is drawn over it.
			this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -51, 0, 0, 151, 42, 151, 42);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player instead of passing the key on.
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
		// Lore lines step 9 px, from y 25 to 70 and from 88 to 124; the 18 px jump marks the
		// paragraph break. The "Info" label at (6, 133) sits just above the ">" button at (6,
		// 142).
		this.f_96547_.m_92883_(poseStack, "The Naiads are water", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "spirits that are usually ", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "presiding over bodies", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "of fresh water like:", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Fountains, wells, springs", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "streams, brooks or lakes.", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Naiads are usually", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "quite friendly but once ", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "provoked they won't", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "hesitate to force you", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "into the deep.", -110, 124, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the keyboard handler flag set to true in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The anonymous subclass skips drawing while ShowFarProcedure is false. Skipping the draw
		// does not remove the button, so the click handler checks the same condition again;
		// otherwise clicking the hidden area would still send id 0.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(0, x, y, z));
				NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The outer pair is 30 wide at x -119 and 267, so this one ends at 297, the far right of
		// the button row.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(1, x, y, z));
				NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// "Select" spans x 60..115 and stays hidden and inert while AllowSelect9Procedure returns
		// false for this world and player.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelect9Procedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(2, x, y, z));
				NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelect9Procedure.execute(world, entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Unconditional, unlike its neighbours on the y 178 row; it sends id 3 whenever it is
		// pressed.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(3, x, y, z));
			NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The inner pair flanks "Select": this one spans 24..59 and the next 116..151, leaving 1
		// px gaps on each side of 60..115.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(4, x, y, z));
				NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Shares ShowCloseProcedure with the inner "<<", so the inner pair always appears or hides
		// together.
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(5, x, y, z));
				NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Placed at y 142, on the same row as the ">" info button rather than on the lower row at
		// 178.
		this.m_142416_(new Button(this.f_97735_ + -110, this.f_97736_ + 142, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadSelectorGUIButtonMessage(6, x, y, z));
			NaiadSelectorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
