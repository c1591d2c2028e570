/*
 * Relays NaiadInfoGUI2 button clicks: 0 returns to the naiad selector, 1 shows race stats for the
 * value 9.2, and 2 goes back to the first naiad info page. The click travels as four ints through
 * buffer and the decoding constructor. handler then runs the action on the main thread for the
 * sending player.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.ShowRaceStatsProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a NaiadInfoGUI2 button, sent to the server. The screen also runs handleButtonAction itself
 * with the same index, so each action runs on the client first, then on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NaiadInfoGUI2ButtonMessage {
	/**
	 * buttonID chooses the action; x, y and z are the screen's position and go unchanged into each
	 * procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The field order here must mirror buffer.
	 */
	public NaiadInfoGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NaiadInfoGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NaiadInfoGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NaiadInfoGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who sent the packet, so each action applies to the clicker.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// These are independent ifs, but the indices are distinct, so at most one branch fires and
		// unknown indices are ignored.
		if (buttonID == 0) {
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.NAIAD_SELECTOR_GUI);
		}
		if (buttonID == 1) {
			// 9.2 is a double, the same value that NaiadSelectorGUI's button 2 passes to
			// SelectRaceProcedure.
			ShowRaceStatsProcedure.execute(world, x, y, z, entity, 9.2);
		}
		if (buttonID == 2) {
			// Pairs with NaiadInfoGUI's button 2, which opens this page, so button 2 flips between
			// the two info pages.
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.NAIAD_INFO_GUI);
		}
	}

	/**
	 * Registers the codec and handler in common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(NaiadInfoGUI2ButtonMessage.class, NaiadInfoGUI2ButtonMessage::buffer, NaiadInfoGUI2ButtonMessage::new, NaiadInfoGUI2ButtonMessage::handler);
	}
}
