/*
 * Maps ServerConfigMenu clicks to config toggles: 0 closes the screen, and 1 to 7 each flip one
 * named setting through ToggleServerConfigProcedure. The message travels as four ints through
 * buffer and the decoding constructor. handler queues the toggle on the main thread with the
 * sending player, whose level is passed along.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.CloseGuiProcedure;
import mc.sayda.creraces.procedures.ToggleServerConfigProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a ServerConfigMenu button, sent to the server. The screen also runs handleButtonAction itself
 * with the same index, so each action runs on the client first, then on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ServerConfigMenuButtonMessage {
	/**
	 * x, y and z ride along in the message, but no branch here reads them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order that buffer writes.
	 */
	public ServerConfigMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ServerConfigMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ServerConfigMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ServerConfigMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued before the packet is marked handled.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The toggles use only this level; the player itself is used only by the close branch.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			CloseGuiProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Each index maps to one key: 1 AllowA1, 2 AllowA2, 3 SafeMode, 4 OnlineMode, 5
			// BanRaceAny, 6 UseCustomRaces, 7 BonusDamage. The strings are passed verbatim.
			ToggleServerConfigProcedure.execute(world, "AllowA1");
		}
		if (buttonID == 2) {
			ToggleServerConfigProcedure.execute(world, "AllowA2");
		}
		if (buttonID == 3) {
			ToggleServerConfigProcedure.execute(world, "SafeMode");
		}
		if (buttonID == 4) {
			ToggleServerConfigProcedure.execute(world, "OnlineMode");
		}
		if (buttonID == 5) {
			ToggleServerConfigProcedure.execute(world, "BanRaceAny");
		}
		if (buttonID == 6) {
			ToggleServerConfigProcedure.execute(world, "UseCustomRaces");
		}
		if (buttonID == 7) {
			ToggleServerConfigProcedure.execute(world, "BonusDamage");
		}
	}

	/**
	 * Registered in common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(ServerConfigMenuButtonMessage.class, ServerConfigMenuButtonMessage::buffer, ServerConfigMenuButtonMessage::new, ServerConfigMenuButtonMessage::handler);
	}
}
