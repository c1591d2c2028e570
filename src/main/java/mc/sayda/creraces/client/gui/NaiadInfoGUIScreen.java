package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.NaiadInfoGUIButtonMessage;
import mc.sayda.creraces.world.inventory.NaiadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Read-only info page for the Naiad's abilities, opened as a container screen so it keeps the
 * menu's world, position and player.
 */
public class NaiadInfoGUIScreen extends AbstractContainerScreen<NaiadInfoGUIMenu> {
	private final static HashMap<String, Object> guistate = NaiadInfoGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NaiadInfoGUIScreen(NaiadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal size only sets leftPos/topPos centering; the three tablets span from -119 to 283
		// relative to leftPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(ms);
		super.render(ms, mouseX, mouseY, partialTicks);
		this.renderTooltip(ms, mouseX, mouseY);
	}

	@Override
	protected void renderBg(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		// Three 151x200 tablets, each drawn with texture size equal to the region so the whole
		// image is used unscaled.
		this.blit(ms, this.leftPos + 132, this.topPos + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.blit(ms, this.leftPos + 6, this.topPos + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.setShaderTexture(0, new ResourceLocation("creraces:textures/screens/stone_tablet.png"));
		this.blit(ms, this.leftPos + -119, this.topPos + -29, 0, 0, 151, 200, 151, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; closing through the player also closes the container on the
		// server side.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	protected void renderLabels(PoseStack poseStack, int mouseX, int mouseY) {
		this.font.draw(poseStack, "Passive", -65, -20, -16777216);
		this.font.draw(poseStack, "Primary Ability", 54, -20, -16777216);
		this.font.draw(poseStack, "Secondary Ability", 177, -20, -16777216);
		this.font.draw(poseStack, "", -110, -2, -16777216);
		this.font.draw(poseStack, "Innate: ", -110, -2, -16777216);
		this.font.draw(poseStack, " The Naiad is a water", -110, 7, -16777216);
		this.font.draw(poseStack, " elemental meaning they", -110, 16, -16777216);
		this.font.draw(poseStack, " enjoy being in water", -110, 25, -16777216);
		this.font.draw(poseStack, " as they gain Strength I", -110, 34, -16777216);
		this.font.draw(poseStack, " & Conduit Power while", -110, 43, -16777216);
		this.font.draw(poseStack, " in it.", -110, 52, -16777216);
		this.font.draw(poseStack, "Active:", 33, -2, -16777216);
		this.font.draw(poseStack, " If the Naiad is in", 33, 7, -16777216);
		this.font.draw(poseStack, " a body of water they", 33, 16, -16777216);
		this.font.draw(poseStack, " can dash with the ", 33, 25, -16777216);
		this.font.draw(poseStack, " current. ", 33, 34, -16777216);
		this.font.draw(poseStack, "Cooldown:", 33, 52, -16777216);
		// If the player lacks the capability, a fresh PlayerVariables is shown, so the cooldown
		// reads as that default instead of failing.
		this.font.draw(poseStack, " " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).DisplayA1Cooldown + " ticks", 33, 61, -16777216);

		// Lines here are not in y order; the secondary text is read top to bottom by y (7, 16, 25,
		// 34, 52, 61, 70...), so keep the y values in step when rewording.
		this.font.draw(poseStack, " However if the ", 159, 52, -16777216);

		this.font.draw(poseStack, "Active:", 159, -2, -16777216);
		this.font.draw(poseStack, " Rooted they'll be", 159, 70, -16777216);
		this.font.draw(poseStack, " draged downwards ", 159, 79, -16777216);
		this.font.draw(poseStack, " into the abyss while", 159, 88, -16777216);
		this.font.draw(poseStack, " pulling all of the", 159, 97, -16777216);
		this.font.draw(poseStack, " oxygen out of its", 159, 106, -16777216);
		this.font.draw(poseStack, " lungs.", 159, 115, -16777216);
		this.font.draw(poseStack, "Cooldown:", 159, 133, -16777216);

		// Titles at y -11 sit between the headings at -20 and the body starting at -2.
		this.font.draw(poseStack, "Tidecaller's Blessing", -101, -11, -16751104);
		this.font.draw(poseStack, "Flowing Tides", 58, -11, -3407872);
		this.font.draw(poseStack, "Whirlpool", 195, -11, -16750951);

		this.font.draw(poseStack,
				" " + (int) ((CreracesModVariables.PlayerVariables) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).DisplayA2Cooldown + " ticks (Toggle)",
				159, 142, -16777216);

		this.font.draw(poseStack, " The Naiad forces all", 159, 7, -16777216);
		this.font.draw(poseStack, " target entitiy is  ", 159, 61, -16777216);
		this.font.draw(poseStack, " nearby entities in a ", 159, 16, -16777216);
		this.font.draw(poseStack, " cubic area of 8 to", 159, 25, -16777216);
		this.font.draw(poseStack, " dash backwards.", 159, 34, -16777216);

		this.font.draw(poseStack, "Hint: If you press X you toggle between A1/A2 & A3/A4", -54, 183, -1);
	}

	@Override
	public void onClose() {
		super.onClose();
		Minecraft.getInstance().keyboardHandler.setSendRepeatsToGui(false);
	}

	@Override
	public void init() {
		super.init();
		// Enabled here and disabled in onClose so held keys repeat only while this screen is open.
		this.minecraft.keyboardHandler.setSendRepeatsToGui(true);
		this.addRenderableWidget(new Button(this.leftPos + -119, this.topPos + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Each button both notifies the server and runs the same action locally, so the client
			// reacts without waiting; ids 0..2 must match the message handler.
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUIButtonMessage(0, x, y, z));
			NaiadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos + -119, this.topPos + -29, 9, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUIButtonMessage(1, x, y, z));
			NaiadInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.addRenderableWidget(new Button(this.leftPos + 231, this.topPos + 178, 54, 20, new TextComponent("A3 / A4"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new NaiadInfoGUIButtonMessage(2, x, y, z));
			NaiadInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
