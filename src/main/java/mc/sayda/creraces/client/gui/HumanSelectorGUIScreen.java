/*
 * Draws a client-side selection panel: a stone-tablet background with artwork and description
 * text, and a set of buttons. The world, block coordinates and player come from the
 * HumanSelectorGUIMenu given to the constructor. Each wired click sends its numeric id and those
 * coordinates to the server in a HumanSelectorGUIButtonMessage, then runs
 * HumanSelectorGUIButtonMessage.handleButtonAction locally with the same values. Many buttons and
 * text lines depend on procedure calls that are re-run on every frame and again on click. m_7856_
 * builds the buttons and switches f_91068_.m_90926_ on; m_7379_ switches it back off.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.HumanSelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.procedures.SecretNumpadHideProcedure;
import mc.sayda.creraces.procedures.SecretNumpadShowProcedure;
import mc.sayda.creraces.procedures.ShowChristmasProcedure;
import mc.sayda.creraces.procedures.ShowCloseProcedure;
import mc.sayda.creraces.procedures.ShowFarProcedure;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanSelectorGUIScreen extends AbstractContainerScreen<HumanSelectorGUIMenu> {
	private final static HashMap<String, Object> guistate = HumanSelectorGUIMenu.guistate;
	/**
	 * World, coordinates and player are copied once from the container and reused by every
	 * procedure check and every outgoing button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HumanSelectorGUIScreen(HumanSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed panel size; all drawing and button positions below are offsets from f_97735_ and
		// f_97736_, and many are negative, so the artwork and buttons reach well to the left of
		// and above that origin.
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
		// These RenderSystem calls and the m_69461_ call at the end bracket the texture draws, so
		// any new image must be drawn between them.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Each m_93133_ call passes the image size twice, as the drawn area and as the texture
		// size. For example, 151 by 200 at offset -119, -29 covers f_97735_-119 to f_97735_+32
		// horizontally.
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/human_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 20, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/human_text.png"));
		this.m_93133_(ms, this.f_97735_ - 116, this.f_97736_ - 28, 0, 0, 144, 42, 144, 42);

		// The decoration is 42 high from f_97736_-51, so it ends at -9 and overlaps the top 20
		// rows of the tablet, which starts at -29.
		if (ShowChristmasProcedure.execute()) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/screens/christmas_decoration.png"));
			this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 51, 0, 0, 151, 42, 151, 42);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops the key from reaching the superclass handler.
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
		// Each description line is placed at x -110 and checks SecretNumpadHideProcedure
		// separately, so the procedure runs once per line on every frame. Rows are 9 apart: 16, 25
		// and 34 (that row is drawn last below), then 52 to 79, then 97 and 106.
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "The Default Minecraft", -110f, 16f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Experience with no buffs", -110f, 25f, -16777216);
		
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Note: The mod is still in", -110f, 52f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Beta and a lot of things", -110f, 61f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "will be different in a", -110f, 70f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "proper release!", -110f, 79f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "Stay Tuned and", -110f, 97f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "thanks for playing!", -110f, 106f, -16777216);
		if (SecretNumpadHideProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "or any drawbacks!", -110f, 34f, -16777216);

		// Drawn with no condition, so it shows whatever the numpad procedures return.
		this.f_96547_.m_92883_(poseStack, "- demo_author", -38f, 124f, -16777216);
		// These two lines use the same positions, -110 at 16 and 25, as the first two description
		// lines above.
		if (SecretNumpadShowProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, "You've found the", -110f, 16f, -16777216);
		if (SecretNumpadShowProcedure.execute(entity))
			this.f_96547_.m_92883_(poseStack, " Secret Numpad, Yey!", -110f, 25f, -16777216);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) set in m_7856_; this uses the global Minecraft instance rather
		// than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set on every call to m_7856_, and undone only when the screen is removed.
		this.f_96541_.f_91068_.m_90926_(true);
		// The gated buttons override m_6305_ so that the base method runs only while their
		// procedure returns true. Their click lambdas check the same procedure again, so a button
		// that is skipped also sends nothing. Send and local call always go together, with the
		// same id and coordinates.
		this.m_142416_(new Button(this.f_97735_ -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(0, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(1, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Select spans offsets 60 to 115 and the two 35-wide arrow buttons sit at 24 to 59 and 116
		// to 151, so the three share row 178 with no gap between them.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(world, entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(2, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(world, entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The buttons on row 142 have no condition and always act on click.
		this.m_142416_(new Button(this.f_97735_ -110, this.f_97736_ + 142, 60, 20, new TextComponent("Debug GUI"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(3, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -47, this.f_97736_ + 142, 24, 20, new TextComponent("</>"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(4, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		
		// These arrows depend on ShowCloseProcedure, while the outer pair at -119 and 267 depends
		// on ShowFarProcedure, so each pair appears independently.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(5, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(6, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		
		// M, R, E and G are 9 wide with their left edges 11 apart (-20, -9, 2, 13), leaving a
		// 2-pixel gap between neighbours.
		this.m_142416_(new Button(this.f_97735_ -20, this.f_97736_ + 142, 9, 20, new TextComponent("M"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(7, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ -9, this.f_97736_ + 142, 9, 20, new TextComponent("R"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(8, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 2, this.f_97736_ + 142, 9, 20, new TextComponent("E"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(9, x, y, z));
			HumanSelectorGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		// This button's click lambda is empty, so clicking it sends nothing.
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 142, 9, 20, new TextComponent("G"), e -> {
		}));
		
		// The numpad is a 3 by 3 grid of 18-wide buttons in columns -82, -56 and -30 (26 apart)
		// and rows 43, 70 and 97 (27 apart). Its ids are 11 to 16 and 19, and each one depends on
		// SecretNumpadShowProcedure.
		this.m_142416_(new Button(this.f_97735_ -56, this.f_97736_ + 43, 18, 20, new TextComponent("^"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(11, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ -30, this.f_97736_ + 70, 18, 20, new TextComponent(">"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(12, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ -82, this.f_97736_ + 70, 18, 20, new TextComponent("<"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(13, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ -56, this.f_97736_ + 97, 18, 20, new TextComponent("v"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(14, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ -82, this.f_97736_ + 97, 18, 20, new TextComponent("B"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(15, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ -30, this.f_97736_ + 97, 18, 20, new TextComponent("A"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(16, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// X and Y are drawn only under the numpad condition, but their click lambdas are empty, so
		// they send no message.
		this.m_142416_(new Button(this.f_97735_ -82, this.f_97736_ + 43, 18, 20, new TextComponent("X"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ -30, this.f_97736_ + 43, 18, 20, new TextComponent("Y"), e -> {
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Ok fills the centre cell of the grid and, like the arrows around it, sends its id only
		// while SecretNumpadShowProcedure holds.
		this.m_142416_(new Button(this.f_97735_ -56, this.f_97736_ + 70, 18, 20, new TextComponent("Ok"), e -> {
			if (SecretNumpadShowProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new HumanSelectorGUIButtonMessage(19, x, y, z));
				HumanSelectorGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SecretNumpadShowProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
