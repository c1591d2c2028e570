/*
 * Sends MirrorGUI button clicks to the server and maps each index to a fixed action: 0 closes the
 * screen, 1 to 6 set the race style of the same number, and 7 sets style 0. Encoding, decoding and
 * queuing follow the same four-int layout as the other button messages. The position is carried,
 * but no branch here uses it.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.CloseGuiProcedure;
import mc.sayda.creraces.procedures.SetRaceStyleProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a MirrorGUI button, sent to the server. The screen also runs handleButtonAction itself
 * with the same index, so each action runs on the client first, then on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MirrorGUIButtonMessage {
	/**
	 * All four values are final and set once, either by the screen or from the buffer.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; changing one side alone misaligns
	 * every field.
	 */
	public MirrorGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MirrorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MirrorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MirrorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued for the main thread and the packet is marked handled straight away,
		// before the action runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			CloseGuiProcedure.execute(entity);
		}
		// The style follows the index for 1 to 6; for example, button 4 calls
		// SetRaceStyleProcedure with 4.
		if (buttonID == 1) {
			SetRaceStyleProcedure.execute(entity, 1);
		}
		if (buttonID == 2) {
			SetRaceStyleProcedure.execute(entity, 2);
		}
		if (buttonID == 3) {
			SetRaceStyleProcedure.execute(entity, 3);
		}
		if (buttonID == 4) {
			SetRaceStyleProcedure.execute(entity, 4);
		}
		if (buttonID == 5) {
			SetRaceStyleProcedure.execute(entity, 5);
		}
		if (buttonID == 6) {
			SetRaceStyleProcedure.execute(entity, 6);
		}
		// Button 7 is the exception: it maps to style 0 rather than 7.
		if (buttonID == 7) {
			SetRaceStyleProcedure.execute(entity, 0);
		}
	}

	/**
	 * Hooked to FMLCommonSetupEvent on the mod bus to register the message with its codec and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(MirrorGUIButtonMessage.class, MirrorGUIButtonMessage::buffer, MirrorGUIButtonMessage::new, MirrorGUIButtonMessage::handler);
	}
}
