/*
 * Client screen for the Kitsune selection menu: it draws a tablet with lore text, a title image,
 * splash art, a difficulty image and two optional overlays, then places six buttons. Every button
 * except '>' (index 3) is drawn only while its procedure check passes, and the same check is
 * repeated on click. Each click sends an index from 0 to 5 with the menu's x, y, z to the server
 * and runs the same handler locally.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.KitsuneSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelect17Procedure;
import mc.sayda.creraces.procedures.ShowCensorBarProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.KitsuneSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class KitsuneSelectorGUIScreen extends AbstractContainerScreen<KitsuneSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = KitsuneSelectorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The world and player are copied because the procedure checks need them, and the position
	 * goes into every button message. The 176x166 base size sets the origin for all offsets below.
	 */
	public KitsuneSelectorGUIScreen(KitsuneSelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Draw order sets layering: tablet, title, splash and difficulty images come first, and
		// the overlays last so they cover them. m_69461_ at the end undoes the state set here.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/kitsune_text.png"));
		this.m_93133_(ms, this.f_97735_ - 109, this.f_97736_ - 31, 0, 0, 126, 63, 126, 63);

		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/kitsune_splash.png"));
		// The 158-wide splash starts at -11, and the tablet ends at -119 + 151 = 32, so the two
		// overlap by 43 px.
		this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 38, 0, 0, 158, 206, 158, 206);

		RenderSystem.m_157456_(0,
				new ResourceLocation("creraces:textures/screens/difficulty_3.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		// Checked on every frame, so the bar at (+66, +16) over the splash appears or vanishes as
		// soon as the procedure's result changes.
		if (ShowCensorBarProcedure.execute(world)) {
			RenderSystem.m_157456_(0,
					new ResourceLocation("creraces:textures/screens/censor_bar.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 16, 0, 0, 58, 18, 58, 18);
		}

		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0,
					new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			// Same x and width as the tablet; spanning y -51 to -9, it covers the tablet's top 20
			// px.
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the local player and consumes the event; other keys go to
		// super.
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
		// x -110 sits 9 px inside the tablet drawn at -119. Rows step 9 px, but 70 and 106 are
		// skipped, leaving blank lines between paragraphs. 'Info' at (6, 133) sits 9 px above the
		// '>' button at (+6, +142).
		this.f_96547_.m_92883_(poseStack, "The Kitsune are Ancient", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "shapeshifting Foxes", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "that get more powerful", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "with age gaing up to", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "9 tails in some cases.", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "both playful and", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Kitsune can be", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "mischievous.", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "So be careful, you ", -110, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, "never know who they'll", -110, 124, -16777216);
		this.f_96547_.m_92883_(poseStack, "mess with next.", -110, 133, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super.m_7856_ runs first so f_97735_ and f_97736_ are set before the buttons use them;
		// m_7379_ turns this flag back off.
		this.f_96541_.f_91068_.m_90926_(true);
		// A hidden button is still registered, so clicks on its spot reach the lambda; the
		// repeated ShowFarProcedure check there is what stops a hidden button from acting.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneSelectorGUIButtonMessage(0, x, y, z));
				KitsuneSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Mirror of the button above at the far right, gated the same way, sending index 1.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneSelectorGUIButtonMessage(1, x, y, z));
				KitsuneSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Select sends index 2 only when AllowSelect17Procedure passes for this world and player;
		// the check runs every frame for drawing and again on click.
		this.m_142416_(
				new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
					if (AllowSelect17Procedure.execute(world, entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneSelectorGUIButtonMessage(2, x, y, z));
						KitsuneSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
					@Override
					public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
						if (AllowSelect17Procedure.execute(world, entity))
							super.m_6305_(ms, mouseX, mouseY, partialTicks);
					}
				});
		// The only ungated button: it always draws and always sends index 3.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneSelectorGUIButtonMessage(3, x, y, z));
			KitsuneSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// This ShowCloseProcedure pair sits edge to edge with Select, spanning 24–59, 60–115 and
		// 116–151. It sends indices 4 and 5, while the ShowFarProcedure pair outside sends 0 and
		// 1.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneSelectorGUIButtonMessage(4, x, y, z));
				KitsuneSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new KitsuneSelectorGUIButtonMessage(5, x, y, z));
				KitsuneSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
