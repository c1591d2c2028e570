/*
 * Sends a press on the Dwarf blueprint screen to the server and acts on it there. The message goes
 * through buffer and the buffer constructor as four ints, then handler queues handleButtonAction
 * on the main thread. ID 1 or 3 gives the player one of two blueprint items and ID 2 closes the
 * screen; x, y and z ride along but are not used by any branch.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.procedures.CloseGuiProcedure;
import mc.sayda.creraces.procedures.GiveBlueprintProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a DwarfBlueprintGUI button, sent to the server. The screen also runs handleButtonAction itself
 * with the same index, so each action runs on the client first, then on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DwarfBlueprintGUIButtonMessage {
	/**
	 * Four ints: the button index and a block position from the screen.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read ID, x, y, z in the order buffer writes them.
	 */
	public DwarfBlueprintGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DwarfBlueprintGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DwarfBlueprintGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DwarfBlueprintGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who receives the blueprint; enqueueWork moves the work onto
		// the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Any ID other than 1, 2 or 3 matches no branch and does nothing.
		if (buttonID == 1) {
			// get() is called on each click to fetch the item handed to GiveBlueprintProcedure.
			GiveBlueprintProcedure.execute(entity, CreracesModItems.MONOLITH_BLUEPRINT.get());
		}
		if (buttonID == 2) {
			// Closes the screen without giving any item.
			CloseGuiProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GiveBlueprintProcedure.execute(entity, CreracesModItems.LANDMINE_BLUEPRINT.get());
		}
	}

	/**
	 * Runs once at common setup through the MOD bus, registering how to write, read and handle the
	 * message.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(DwarfBlueprintGUIButtonMessage.class, DwarfBlueprintGUIButtonMessage::buffer, DwarfBlueprintGUIButtonMessage::new, DwarfBlueprintGUIButtonMessage::handler);
	}
}
