/*
 * Relays SkitterSummonGui clicks: button 2 calls SummonCardProcedure with the skitter entity type,
 * and buttons 0, 1, 3 and 4 open the reaper summon screen. Encoding, decoding and main-thread
 * handling work as in the other button messages, with the position passed on to both procedures.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.OpenMenuProcedure;
import mc.sayda.creraces.procedures.SummonCardProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a SkitterSummonGui button, sent to the server. The screen also runs handleButtonAction itself
 * with the same index, so each action runs on the client first, then on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkitterSummonGuiButtonMessage {
	/**
	 * Four final ints; the wire layout follows their declaration order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder, paired with buffer by registerMessage.
	 */
	public SkitterSummonGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkitterSummonGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkitterSummonGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkitterSummonGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the game thread with the sender as the player.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Any of these four indices flips to the reaper screen, whose same indices flip back.
		if (buttonID == 0 || buttonID == 1 || buttonID == 3 || buttonID == 4) {
			OpenMenuProcedure.execute(world, x, y, z, entity, CreracesModMenus.REAPER_SUMMON_GUI);
		}
		if (buttonID == 2) {
			// Passes 5, the skitter type and 5, where the reaper screen passes 1 and 1. get()
			// fetches the entity type when the click is handled.
			SummonCardProcedure.execute(world, x, y, z, entity, 5, CreracesModEntities.SKITTER.get(), 5);
		}
	}

	/**
	 * Registers the message in common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SkitterSummonGuiButtonMessage.class, SkitterSummonGuiButtonMessage::buffer, SkitterSummonGuiButtonMessage::new, SkitterSummonGuiButtonMessage::handler);
	}
}
