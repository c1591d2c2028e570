/*
 * Builds a debug screen for a DebugMenuMenu container out of a texture background, many text lines
 * showing the player's capability values and world-level MapVariables, and a row of six buttons.
 * The constructor copies the world, position and player from the container, and the label pass
 * reads every value again on each call, so the numbers follow changes without extra wiring. Five
 * of the buttons are gated by ShowDebugOptionsProcedure both when drawn and when clicked. Each
 * click sends a DebugMenuButtonMessage with a numeric id to the server and also runs the same
 * handler locally. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets it back to false.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.CreracesModVariables.PlayerVariables;
import mc.sayda.creraces.network.DebugMenuButtonMessage;
import mc.sayda.creraces.procedures.ShowDebugOptionsProcedure;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DebugMenuScreen extends AbstractContainerScreen<DebugMenuMenu> {
	/**
	 * Holds the same map object as DebugMenuMenu.guistate, not a copy, so a change made through
	 * either name is seen by both.
	 */
	private final static HashMap<String, Object> guistate = DebugMenuMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the container, passed unchanged in every button message so the server
	 * side receives the same x, y, z the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player whose capability is read for nearly every label and passed to the button gate and
	 * the local button handler.
	 */
	private final Player entity;

	public DebugMenuScreen(DebugMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Every field is final and set only here, so a screen stays bound to the world and player
		// of the container it was built from.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused as both the drawn size and the texture size in m_7286_, and label
		// and button offsets are placed relative to this area, e.g. x 186 lies 10 beyond 176.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/debug_menu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order, with the super call between m_7333_ and m_7025_,
		// so both of those run on every call of this method.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The texture goes into slot 0 before the m_93133_ call, and m_69461_ comes only after it,
		// so the calls before it cover the whole draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The size pair is passed twice, once as the region and once as the texture dimensions,
		// with source offset 0,0. With 176 and 166 in both places the whole image is used once at
		// f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is fully handled here: m_6915_ is called on the local player and true is
		// returned, so the super handler never sees that key. All other keys fall through to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Pure pass-through. Per-tick logic added here would run after the super call.
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Every label does its own getCapability(...).orElse(new PlayerVariables()) lookup. When
		// the capability is missing, each line shows the defaults of a fresh PlayerVariables
		// instead of failing. The left column sits at x 6 with rows 9 apart (7, 16, 25 ... 151)
		// and shares the value -12829636 as the last argument. Here A1Cooldown pairs
		// UltimateCooldown with A1CD.
		this.f_96547_.m_92883_(poseStack,
				"A1Cooldown: "

						+ (int) (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).UltimateCooldown
						+ " / "
						+ (int) (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).A1CD,
				6, 142, -12829636);
		// Same layout as the line above, one row lower at y 151, pairing UltimateCooldown2 with
		// A2CD.
		this.f_96547_.m_92883_(poseStack,
				"A2Cooldown: "
						+ (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).UltimateCooldown2
						+ " / "
						+ (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).A2CD,
				6, 151, -12829636);
		// The title and several other lines use negative y such as -20 or -11, so they sit above
		// the 0 edge of the area set in the constructor.
		this.f_96547_.m_92883_(poseStack, "The Debug Menu", 49, -20, -1);
		// No int cast here, so the value is joined by normal string conversion and prints exactly
		// as the field holds it.
		this.f_96547_.m_92883_(poseStack,
				"IsRace: "
						+ ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).IsRace),
				6, 7, -12829636);
		// The (int) cast drops any fraction before concatenation. For a floating-point field this
		// truncates toward zero, so 12.9 shows as 12 and -0.5 as 0.
		this.f_96547_.m_92883_(poseStack,
				"PCooldown: "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).PassiveCooldown
						+ " / "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).PCD,
				6, 133, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"Mana: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Mana,
				186, 88, -14588450);
		this.f_96547_.m_92883_(poseStack,
				"PassiveStacks: " + (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).PassiveStacks,
				6, 115, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"RaceAToggle: " + (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).RaceAbilityToggle,
				6, 34, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"RaceRanking: " + (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).RaceRanking,
				6, 43, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"HasRace: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).HasChoosenRace),
				6, 16, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"Faction: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Faction,
				6, 52, -12829636);
		// A string field joined without a cast. If it is null, string concatenation prints the
		// text null.
		this.f_96547_.m_92883_(poseStack,
				"RaceString: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).RaceStringInput),
				6, 79, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"RaceOverlays: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).ShowRaceOverlay)
						+ " / "
						+ ((entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).ShowCDOverlay),
				6, 106, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"AD: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).AD1,
				186, -20, -3110134);
		this.f_96547_.m_92883_(poseStack,
				"AP: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).AP1,
				186, -11, -11579212);
		this.f_96547_.m_92883_(poseStack,
				"AH: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).AH1,
				186, -2, -10027009);
		this.f_96547_.m_92883_(poseStack,
				"CR: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).CR1 + "%",
				186, 7, -3318211);
		this.f_96547_.m_92883_(poseStack,
				"C$: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Coins,
				186, 16, -2909170);
		this.f_96547_.m_92883_(poseStack,
				"HasSubRace: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).HasChoosenSubRace),
				6, 25, -12829636);
		// World values come from MapVariables.get(world), called again for each such label, so
		// they reflect the world this screen was built with, not the player capability.
		this.f_96547_.m_92883_(poseStack, "Mother Nature: " + (CreracesModVariables.MapVariables.get(world).MotherNature), 186, 34,
				-1);
		this.f_96547_.m_92883_(poseStack,
				"SkillPoints: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).SkillPoints,
				6, 97, -12829636);
		// The dx/dy/dz and px/py/pz pairs are not cast, so floating-point values print with their
		// full decimal form, for example 64.0 rather than 64.
		this.f_96547_.m_92883_(poseStack,
				"Dy/Py: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).dy
						+ " / "
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).py,
				-101, 115, -1);
		this.f_96547_.m_92883_(poseStack,
				"Dz/Pz: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).dz)
						+ " / "
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).pz,
				-101, 124, -1);
		this.f_96547_.m_92883_(poseStack, "BonusDamage: " + (CreracesModVariables.MapVariables.get(world).BonusDamage), -101, 88, -1);
		this.f_96547_.m_92883_(poseStack, "RaceBanAny: " + (CreracesModVariables.MapVariables.get(world).BanRaceAny), -101, 16, -1);
		this.f_96547_.m_92883_(poseStack,
				"Dx/Px: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).dx)
						+ " / "
						+ (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).px,
				-101, 106, -1);
		this.f_96547_.m_92883_(poseStack, "CustomRaces: " + (CreracesModVariables.MapVariables.get(world).UseCustomRaces), -101, 7,
				-1);
		// Placed at -62, 196, apart from the three columns at -101, 6 and 186 and below the y 151
		// bottom row of the left column.
		this.f_96547_.m_92883_(poseStack,
				"Dim: " + ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Dimension),
				-62, 196, -6736897);
		this.f_96547_.m_92883_(poseStack,
				"Rage: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Rage,
				186, 97, -3268575);
		this.f_96547_.m_92883_(poseStack,
				"Energy: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Energy,
				186, 106, -3223775);
		this.f_96547_.m_92883_(poseStack,
				"ResourceBar: "
						+ (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).ResourceBar,
				6, 88, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"ItemStacks: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).ItemStacks,
				6, 70, -12829636);
		this.f_96547_.m_92883_(poseStack, "Grit: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Grit,
				186, 115, -3355444);
		this.f_96547_.m_92883_(poseStack, "AllowA1: " + (CreracesModVariables.MapVariables.get(world).AllowA1), -101, 70, -1);
		this.f_96547_.m_92883_(poseStack, "AllowA2: " + (CreracesModVariables.MapVariables.get(world).AllowA2), -101, 79, -1);
		this.f_96547_.m_92883_(poseStack, "Safe Mode: " + (CreracesModVariables.MapVariables.get(world).SafeMode), -101, -2, -1);
		this.f_96547_.m_92883_(poseStack, "Online Mode: " + (CreracesModVariables.MapVariables.get(world).OnlineMode), -101, -11, -1);
		this.f_96547_.m_92883_(poseStack,
				"Karma: " + (int) (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).Karma,
				6, 61, -12829636);
		this.f_96547_.m_92883_(poseStack,
				"IsRace2: " + (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).IsRace2,
				-101, 142, -1);
		this.f_96547_.m_92883_(poseStack, "Forge Lord: " + (CreracesModVariables.MapVariables.get(world).ForgeLord), 186, 52, -1);
		this.f_96547_.m_92883_(poseStack, "Fairy King: " + (CreracesModVariables.MapVariables.get(world).FairyKing), 186, 43, -1);
		// TotalPockets is the only MapVariables value cast to int, so it prints without a
		// fraction, unlike the other world values, which print as-is.
		this.f_96547_.m_92883_(poseStack, "TotalPockets: " + (int) (CreracesModVariables.MapVariables.get(world).TotalPockets), 186, 151, -1);
		this.f_96547_.m_92883_(poseStack, "RiftGame: " + (CreracesModVariables.MapVariables.get(world).RiftGame), 186, 142, -1);
		this.f_96547_.m_92883_(poseStack,
				"RaceStyle: "
						+ (int) (entity
								.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PlayerVariables())).RaceStyle,
				186, 133, -1);
		this.f_96547_.m_92883_(poseStack,
				"RaceAbilityKeep: " + (int) (entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).RaceAbilityKeep,
				6, 124, -12829636);
	}

	@Override
	public void m_7379_() {
		// Clears the f_91068_ flag that m_7856_ sets, so it is true only while this screen is set
		// up. Here the game is reached through the static Minecraft.m_91087_() accessor, not
		// through f_96541_.
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are positioned from f_97735_ and f_97736_, so they are rebuilt with fresh
		// coordinates each time this method runs. In the row at y +169 the x offsets -48, 5, 59,
		// 122 and 176 with widths 45, 45, 54, 45 and 45 leave gaps of 8, 9, 9 and 9, for example 5
		// + 45 = 50, and Legacy starts at 59.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + 122, this.f_97736_ + 169, 45, 20, new TextComponent("CDReset"),
				e -> {
					// The gate is checked again at click time, not only when drawing, so a button
					// hidden by the gate does nothing when its handler runs. The message goes to
					// the server, and handleButtonAction runs on the client with the same id, so
					// both sides act on the click.
					if (ShowDebugOptionsProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(0, x, y, z));
						DebugMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// ShowDebugOptionsProcedure.execute is called on every draw of each gated button,
				// so five calls per frame. When it returns false, super is skipped and nothing is
				// drawn for the button.
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 1. The ids 0 to 5 are the only thing that tells handleButtonAction which button was
		// pressed, so changing an id changes which action runs.
		this.m_142416_(new Button(this.f_97735_ + 176, this.f_97736_ + 169, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(1, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 169, 54, 20, new TextComponent("Legacy"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(2, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The negative x offset places this button left of the screen area, matching the -101
		// label column.
		this.m_142416_(new Button(this.f_97735_ + -48, this.f_97736_ + 169, 45, 20, new TextComponent("Points"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(3, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 5, this.f_97736_ + 169, 45, 20, new TextComponent("PtReset"), e -> {
			if (ShowDebugOptionsProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(4, x, y, z));
				DebugMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDebugOptionsProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only ungated button, id 5. It has no render override, so it is drawn and acted on
		// whatever ShowDebugOptionsProcedure returns. It sits lower, at y +178, than the row at
		// +169, and sends its message and runs the local handler just like the others.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 56, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DebugMenuButtonMessage(5, x, y, z));
			DebugMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
