/*
 * Turns a press on the Dragonborn selector screen into four ints, sends them to the server and
 * runs the matching action there. The int constructor fills the message, buffer encodes it, the
 * buffer constructor decodes it, and handler queues handleButtonAction, where the button ID opens
 * another selector or info menu, or sets the race and closes the screen.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.CloseGuiProcedure;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.SelectRaceProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a DragonbornSelectorGUI button, sent to the server. The screen also runs handleButtonAction itself
 * with the same index, so each action runs on the client first, then on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonbornSelectorGUIButtonMessage {
	/**
	 * Button index plus a block position; the position only matters to OpenMenuProcedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the same order buffer writes them; changing one side alone shifts every
	 * value after it.
	 */
	public DragonbornSelectorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DragonbornSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DragonbornSelectorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DragonbornSelectorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main game thread, and getSender supplies the
		// player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// IDs 0 and 4 share an action, as do 1 and 5; no two conditions overlap, so each ID runs
		// at most one branch and an unmatched ID does nothing.
		if (buttonID == 0 || buttonID == 4) {
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.HUMAN_SELECTOR_GUI);
		}
		if (buttonID == 1 || buttonID == 5) {
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.GOLEM_SELECTOR_GUI);
		}
		if (buttonID == 2) {
			// The race is set from the value 3.1 before the screen is closed.
			SelectRaceProcedure.execute(entity, 3.1);
			CloseGuiProcedure.execute(entity);
		}
		if (buttonID == 3) {
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.DRAGONBORN_INFO_GUI);
		}
	}

	/**
	 * Found through the MOD bus subscription, so the codec and handler are registered once during
	 * common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(DragonbornSelectorGUIButtonMessage.class, DragonbornSelectorGUIButtonMessage::buffer, DragonbornSelectorGUIButtonMessage::new, DragonbornSelectorGUIButtonMessage::handler);
	}
}
