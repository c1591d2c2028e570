/*
 * Client screen for server-wide options, tied to a ServerConfigMenuMenu whose world, coordinates
 * and player it copies. It draws one background texture and three warning lines to its left.
 * Beside eight buttons it shows the current value of seven CreracesModVariables.MapVariables
 * fields for the menu's world. Each button sends a ServerConfigMenuButtonMessage with its id (0 to
 * 7) to the server and then runs handleButtonAction locally with the same values. Id 0 is Save &
 * Close, and ids 1 to 7 each sit next to one value.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.ServerConfigMenuButtonMessage;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerConfigMenuScreen extends AbstractContainerScreen<ServerConfigMenuMenu> {
	/**
	 * Same map object as ServerConfigMenuMenu.guistate, so every instance shares it.
	 */
	private final static HashMap<String, Object> guistate = ServerConfigMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ServerConfigMenuScreen(ServerConfigMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values for both size pairs of m_93133_, so changing them here
		// changes the background draw too.
		this.f_97726_ = 124;
		this.f_97727_ = 242;
	}

	/**
	 * Built once for the class rather than on every m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/screens/server_config_menu.png");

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
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_91074_ and returns true; other keys go to super.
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
		this.f_96547_.m_92883_(poseStack, "Server Config Options", 7, 5, -12829636);
		// The negative x of -118 puts the three warning lines left of the origin, nine apart
		// starting at y 9.
		this.f_96547_.m_92883_(poseStack, "Do not touch these", -118, 9, -1);
		this.f_96547_.m_92883_(poseStack, "unless you know what ", -118, 18, -1);
		this.f_96547_.m_92883_(poseStack, "you're doing! - MC", -118, 27, -1);
		// MapVariables.get(world) is called anew for each value, so every pass shows the map's
		// current state, and joining with "" turns each value into text. All values sit at x 126,
		// two past the 124 of f_97726_, and 6 or 7 below their button's top: the Online Mode
		// button is at 45 with its value at 51, and AllowA1 is at 126 with its value at 133.
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).OnlineMode, 126,
				51, -1);
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).AllowA1, 126,
				133, -1);
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).AllowA2, 126,
				160, -1);
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).SafeMode, 126,
				78, -1);
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).BanRaceAny, 126,
				186, -1);
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).UseCustomRaces,
				126, 24, -1);
		this.f_96547_.m_92883_(poseStack, "" + CreracesModVariables.MapVariables.get(world).BonusDamage, 126,
				105, -1);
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
		// Ids follow creation order, not screen order. From the top: Custom Races (6) at 18,
		// Online Mode (4) at 45, Safe Mode (3) at 72, BonusDamage (7) at 99, AllowA1 (1) at 126,
		// AllowA2 (2) at 153, Race Bans (5) at 180 and Save & Close (0) at 216. The id decides the
		// action, so keep each id with its label when moving buttons; every button spans x 7..115,
		// inside the 124 width.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 216, 108, 20, new TextComponent("Save & Close"),
				e -> {
					// Sending the message and then calling handleButtonAction here runs the action
					// for this id on both the server and this client.
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(0, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 126, 108, 20, new TextComponent("AllowA1"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(1, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 153, 108, 20, new TextComponent("AllowA2"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(2, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 72, 108, 20, new TextComponent("Safe Mode"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(3, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 45, 108, 20, new TextComponent("Online Mode"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(4, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 180, 108, 20, new TextComponent("Race Bans"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(5, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 18, 108, 20, new TextComponent("Custom Races"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(6, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 99, 108, 20, new TextComponent("BonusDamage"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new ServerConfigMenuButtonMessage(7, x, y, z));
					ServerConfigMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}));
	}
}
