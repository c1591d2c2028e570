/*
 * Declares the mod and hooks its five deferred registries and its common config into loading. It
 * also owns the network channel, on which each message gets a sequential id.
 */
package mc.sayda.creraces;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.init.CreracesModParticleTypes;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point. Forge constructs it once; the constructor hands each deferred registry
 * and the common configuration to the mod bus. Messages register themselves through
 * addNetworkMessage during common setup.
 */
@Mod("creraces")
public class CreracesMod {
	public static final String MODID = "creraces";
	/**
	 * Both acceptance checks compare with equals, so a peer is accepted only if it reports exactly
	 * this version string.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out, starting at 0. Ids follow call order, so both sides must
	 * register messages in the same order for their ids to match.
	 */
	private static int messageID = 0;

	public CreracesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry is hooked onto the mod bus here, before the bus posts its registry events.
		CreracesModItems.REGISTRY.register(bus);
		CreracesModEntities.REGISTRY.register(bus);
		CreracesModEnchantments.REGISTRY.register(bus);
		CreracesModMobEffects.REGISTRY.register(bus);
		CreracesModParticleTypes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CreracesCommonConfiguration.SPEC, "creraces-common.toml");
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the current id and then advances it, so the first message gets 0 and the second
		// gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
