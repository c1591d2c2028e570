/*
 * Keeps the mod's shared state in two stores and carries it to clients. MapVariables is saved
 * world data with a static client copy; PlayerVariables is attached to every player by
 * PlayerVariablesProvider as a capability. Each store has a sync message that encodes a full
 * snapshot as a compound tag and whose handler overwrites the client's copy on the main thread. At
 * login the server pushes both stores to the joining player; after that, syncData and
 * syncPlayerVariables are what carry later changes out.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: one PlayerVariables per player, attached as a capability, and one
 * MapVariables per world. The server holds the true values; each sync sends them to the client,
 * whose screens read its own copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModVariables {
	/**
	 * At common setup, adds both sync messages to the mod's network, each given its encoder, its
	 * buffer-reading constructor and its handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreracesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY, obtained from a token below,
		// resolve to a usable capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default Forge bus, unlike the enclosing class, which listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Player player = event.getPlayer();
			// Only when the player's level gives false from m_5776_() is anything sent, and the
			// player is then cast to ServerPlayer to address the packets.
			if (!player.f_19853_.m_5776_()) {
				// If the capability is absent, a fresh PlayerVariables is synced instead, so the
				// client receives zeros, empty strings and false rather than nothing.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// The world data goes to this player alone, read through MapVariables.get on the
				// player's level.
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}
	}

	/**
	 * Numeric, string and boolean settings saved with the world under DATA_NAME; anything that is
	 * not a ServerLevel reads the copy in clientSide instead.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "creraces_mapvars";
		public double TotalPockets = 0;
		public String FairyKing = "";
		public String ForgeLord = "";
		public String MotherNature = "";
		public boolean AllowA1 = false;
		public boolean AllowA2 = false;
		public boolean BanRaceAny = false;
		public boolean BonusDamage = false;
		public boolean OnlineMode = false;
		public boolean SafeMode = false;
		public boolean UseCustomRaces = false;
		public boolean RiftGame = false;

		/**
		 * Builds a fresh instance and fills it from the tag; get uses it for stored data and
		 * SavedDataSyncMessage uses it when decoding.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Each key read here must match the key written in m_7176_ below; a key renamed on one
			// side only leaves that field unrestored after a save or a sync.
			TotalPockets = nbt.m_128459_("TotalPockets");
			FairyKing = nbt.m_128461_("FairyKing");
			ForgeLord = nbt.m_128461_("ForgeLord");
			MotherNature = nbt.m_128461_("MotherNature");
			AllowA1 = nbt.m_128471_("AllowA1");
			AllowA2 = nbt.m_128471_("AllowA2");
			BanRaceAny = nbt.m_128471_("BanRaceAny");
			BonusDamage = nbt.m_128471_("BonusDamage");
			OnlineMode = nbt.m_128471_("OnlineMode");
			SafeMode = nbt.m_128471_("SafeMode");
			UseCustomRaces = nbt.m_128471_("UseCustomRaces");
			RiftGame = nbt.m_128471_("RiftGame");
		}

		/**
		 * Writes every field into the given tag and returns that same tag; it serves both saving
		 * and SavedDataSyncMessage.buffer, which passes it a new empty tag.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("TotalPockets", TotalPockets);
			nbt.m_128359_("FairyKing", FairyKing);
			nbt.m_128359_("ForgeLord", ForgeLord);
			nbt.m_128359_("MotherNature", MotherNature);
			nbt.m_128379_("AllowA1", AllowA1);
			nbt.m_128379_("AllowA2", AllowA2);
			nbt.m_128379_("BanRaceAny", BanRaceAny);
			nbt.m_128379_("BonusDamage", BonusDamage);
			nbt.m_128379_("OnlineMode", OnlineMode);
			nbt.m_128379_("SafeMode", SafeMode);
			nbt.m_128379_("UseCustomRaces", UseCustomRaces);
			nbt.m_128379_("RiftGame", RiftGame);
			return nbt;
		}

		/**
		 * Calls m_77762_() on this data whatever the side, then, only for a Level whose m_5776_()
		 * is false, sends a full copy to every player through PacketDistributor.ALL; an accessor
		 * that is not a Level gets no send.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy, replaced wholesale by each received SavedDataSyncMessage; until the first
		 * one arrives it holds the default field values.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a ServerLevel the data comes from m_164861_ on the storage reached from _level,
			// under DATA_NAME, given load for stored data and the constructor otherwise; any other
			// accessor, including a client level, gets clientSide.
			if (world instanceof ServerLevel _level)
				return _level.m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a whole MapVariables snapshot; there is no partial update, so every sync overwrites
	 * every field on the receiving side.
	 */
	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes the tag written by buffer into a new MapVariables, so the receiver never
			// shares an object with the sender.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes the snapshot by writing it into a new empty CompoundTag with m_7176_ and
			// putting that tag on the buffer.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a non-server reception side stores the data; a copy arriving on the server
				// is dropped. The swap runs as queued work on the main thread, not on the network
				// thread.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled straight away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token; it becomes usable once the class is registered in the
	 * RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Gives every Player entity its own PlayerVariables, created along with the provider and
	 * exposed only for PLAYER_VARIABLES_CAPABILITY.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so a lookup of this capability on them yields
			// an empty optional.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creraces", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the single instance, so every lookup on a given player returns
		 * the same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Per-player values kept as plain public fields that procedures read and write directly; a
	 * change reaches the client when syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public double IsRace = 0;
		public double IsRace2 = 0;
		public double InGUI = 0;
		public double Karma = 0;
		public double RaceRanking = 0;
		public double SkillPoints = 0;
		public double RaceStyle = 0;
		public double TrailState = 0;
		public double Soul = 0;
		public double RiftTeam = 0;
		public double Faction = 0;
		public double Coins = 0;
		public double Mana = 0;
		public double Rage = 0;
		public double Energy = 0;
		public double Grit = 0;
		public double ResourceBar = 0;
		public double ItemStacks = 0;
		public double PassiveStacks = 0;
		public double PassiveCooldown = 0;
		public double PCD = 0;
		public double UltimateCooldown = 0;
		public double UltimateCooldown2 = 0;
		public double A1CD = 0;
		public double A2CD = 0;
		public double DisplayA1Cooldown = 0;
		public double DisplayA2Cooldown = 0;
		public double DisplayA3Cooldown = 0;
		public double DisplayA4Cooldown = 0;
		public double DisplayPassiveCooldown = 0;
		public double RaceAbilityToggle = 0;
		public double RaceAbilityKeep = 0;
		public double AD = 0;
		public double AD1 = 0;
		public double AP = 0;
		public double AP1 = 0;
		public double AH = 0;
		public double AH1 = 0;
		public double CR = 0;
		public double CR1 = 0;
		public double MultiKillTimer = 0;
		public double PocketSize = 0;
		public double Size = 0;
		public double dx = 0;
		public double dy = 0;
		public double dz = 0;
		public double MultiKill = 0;
		public double px = 0;
		public double py = 0;
		public double pz = 0;
		public String RaceStringInput = "";
		public String Dimension = "";
		public String MultiKillString = "";
		public String StatLabel1 = "";
		public String StatLabel2 = "";
		public String StatLabel3 = "";
		public String StatLabel4 = "";
		public String StatLabel5 = "";
		public String StatLabel6 = "";
		public String StatLabel7 = "";
		public String StatLabel8 = "";
		public String StatLabel9 = "";
		public String StatLabel10 = "";
		public String StatLabel11 = "";
		public String StatEffect1 = "";
		public String StatEffect2 = "";
		public String StatEffect3 = "";
		public String StatEffect4 = "";
		public boolean HasChoosenRace = false;
		public boolean HasChoosenSubRace = false;
		public boolean UseHints = false;
		public boolean ShowRaceOverlay = false;
		public boolean ShowCDOverlay = false;
		public boolean MultiKillActive = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when the entity is a ServerPlayer, and only to that player; for any other
			// entity, including a client player, the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CreracesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// Builds a new tag holding every field under its own name; PlayerVariablesSyncMessage
			// uses it both to encode and to copy values across.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("IsRace", IsRace);
			nbt.m_128347_("IsRace2", IsRace2);
			nbt.m_128347_("InGUI", InGUI);
			nbt.m_128347_("Karma", Karma);
			nbt.m_128347_("RaceRanking", RaceRanking);
			nbt.m_128347_("SkillPoints", SkillPoints);
			nbt.m_128347_("RaceStyle", RaceStyle);
			nbt.m_128347_("TrailState", TrailState);
			nbt.m_128347_("Soul", Soul);
			nbt.m_128347_("RiftTeam", RiftTeam);
			nbt.m_128347_("Faction", Faction);
			nbt.m_128347_("Coins", Coins);
			nbt.m_128347_("Mana", Mana);
			nbt.m_128347_("Rage", Rage);
			nbt.m_128347_("Energy", Energy);
			nbt.m_128347_("Grit", Grit);
			nbt.m_128347_("ResourceBar", ResourceBar);
			nbt.m_128347_("ItemStacks", ItemStacks);
			nbt.m_128347_("PassiveStacks", PassiveStacks);
			nbt.m_128347_("PassiveCooldown", PassiveCooldown);
			nbt.m_128347_("PCD", PCD);
			nbt.m_128347_("UltimateCooldown", UltimateCooldown);
			nbt.m_128347_("UltimateCooldown2", UltimateCooldown2);
			nbt.m_128347_("A1CD", A1CD);
			nbt.m_128347_("A2CD", A2CD);
			nbt.m_128347_("DisplayA1Cooldown", DisplayA1Cooldown);
			nbt.m_128347_("DisplayA2Cooldown", DisplayA2Cooldown);
			nbt.m_128347_("DisplayA3Cooldown", DisplayA3Cooldown);
			nbt.m_128347_("DisplayA4Cooldown", DisplayA4Cooldown);
			nbt.m_128347_("DisplayPassiveCooldown", DisplayPassiveCooldown);
			nbt.m_128347_("RaceAbilityToggle", RaceAbilityToggle);
			nbt.m_128347_("RaceAbilityKeep", RaceAbilityKeep);
			nbt.m_128347_("AD", AD);
			nbt.m_128347_("AD1", AD1);
			nbt.m_128347_("AP", AP);
			nbt.m_128347_("AP1", AP1);
			nbt.m_128347_("AH", AH);
			nbt.m_128347_("AH1", AH1);
			nbt.m_128347_("CR", CR);
			nbt.m_128347_("CR1", CR1);
			nbt.m_128347_("MultiKillTimer", MultiKillTimer);
			nbt.m_128347_("PocketSize", PocketSize);
			nbt.m_128347_("Size", Size);
			nbt.m_128347_("dx", dx);
			nbt.m_128347_("dy", dy);
			nbt.m_128347_("dz", dz);
			nbt.m_128347_("MultiKill", MultiKill);
			nbt.m_128347_("px", px);
			nbt.m_128347_("py", py);
			nbt.m_128347_("pz", pz);
			nbt.m_128359_("RaceStringInput", RaceStringInput);
			nbt.m_128359_("Dimension", Dimension);
			nbt.m_128359_("MultiKillString", MultiKillString);
			nbt.m_128359_("StatLabel1", StatLabel1);
			nbt.m_128359_("StatLabel2", StatLabel2);
			nbt.m_128359_("StatLabel3", StatLabel3);
			nbt.m_128359_("StatLabel4", StatLabel4);
			nbt.m_128359_("StatLabel5", StatLabel5);
			nbt.m_128359_("StatLabel6", StatLabel6);
			nbt.m_128359_("StatLabel7", StatLabel7);
			nbt.m_128359_("StatLabel8", StatLabel8);
			nbt.m_128359_("StatLabel9", StatLabel9);
			nbt.m_128359_("StatLabel10", StatLabel10);
			nbt.m_128359_("StatLabel11", StatLabel11);
			nbt.m_128359_("StatEffect1", StatEffect1);
			nbt.m_128359_("StatEffect2", StatEffect2);
			nbt.m_128359_("StatEffect3", StatEffect3);
			nbt.m_128359_("StatEffect4", StatEffect4);
			nbt.m_128379_("HasChoosenRace", HasChoosenRace);
			nbt.m_128379_("HasChoosenSubRace", HasChoosenSubRace);
			nbt.m_128379_("UseHints", UseHints);
			nbt.m_128379_("ShowRaceOverlay", ShowRaceOverlay);
			nbt.m_128379_("ShowCDOverlay", ShowCDOverlay);
			nbt.m_128379_("MultiKillActive", MultiKillActive);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Overwrites every field from the tag; keys must match writeNBT field for field, or
			// that value is lost in transit.
			IsRace = nbt.m_128459_("IsRace");
			IsRace2 = nbt.m_128459_("IsRace2");
			InGUI = nbt.m_128459_("InGUI");
			Karma = nbt.m_128459_("Karma");
			RaceRanking = nbt.m_128459_("RaceRanking");
			SkillPoints = nbt.m_128459_("SkillPoints");
			RaceStyle = nbt.m_128459_("RaceStyle");
			TrailState = nbt.m_128459_("TrailState");
			Soul = nbt.m_128459_("Soul");
			RiftTeam = nbt.m_128459_("RiftTeam");
			Faction = nbt.m_128459_("Faction");
			Coins = nbt.m_128459_("Coins");
			Mana = nbt.m_128459_("Mana");
			Rage = nbt.m_128459_("Rage");
			Energy = nbt.m_128459_("Energy");
			Grit = nbt.m_128459_("Grit");
			ResourceBar = nbt.m_128459_("ResourceBar");
			ItemStacks = nbt.m_128459_("ItemStacks");
			PassiveStacks = nbt.m_128459_("PassiveStacks");
			PassiveCooldown = nbt.m_128459_("PassiveCooldown");
			PCD = nbt.m_128459_("PCD");
			UltimateCooldown = nbt.m_128459_("UltimateCooldown");
			UltimateCooldown2 = nbt.m_128459_("UltimateCooldown2");
			A1CD = nbt.m_128459_("A1CD");
			A2CD = nbt.m_128459_("A2CD");
			DisplayA1Cooldown = nbt.m_128459_("DisplayA1Cooldown");
			DisplayA2Cooldown = nbt.m_128459_("DisplayA2Cooldown");
			DisplayA3Cooldown = nbt.m_128459_("DisplayA3Cooldown");
			DisplayA4Cooldown = nbt.m_128459_("DisplayA4Cooldown");
			DisplayPassiveCooldown = nbt.m_128459_("DisplayPassiveCooldown");
			RaceAbilityToggle = nbt.m_128459_("RaceAbilityToggle");
			RaceAbilityKeep = nbt.m_128459_("RaceAbilityKeep");
			AD = nbt.m_128459_("AD");
			AD1 = nbt.m_128459_("AD1");
			AP = nbt.m_128459_("AP");
			AP1 = nbt.m_128459_("AP1");
			AH = nbt.m_128459_("AH");
			AH1 = nbt.m_128459_("AH1");
			CR = nbt.m_128459_("CR");
			CR1 = nbt.m_128459_("CR1");
			MultiKillTimer = nbt.m_128459_("MultiKillTimer");
			PocketSize = nbt.m_128459_("PocketSize");
			Size = nbt.m_128459_("Size");
			dx = nbt.m_128459_("dx");
			dy = nbt.m_128459_("dy");
			dz = nbt.m_128459_("dz");
			MultiKill = nbt.m_128459_("MultiKill");
			px = nbt.m_128459_("px");
			py = nbt.m_128459_("py");
			pz = nbt.m_128459_("pz");
			RaceStringInput = nbt.m_128461_("RaceStringInput");
			Dimension = nbt.m_128461_("Dimension");
			MultiKillString = nbt.m_128461_("MultiKillString");
			StatLabel1 = nbt.m_128461_("StatLabel1");
			StatLabel2 = nbt.m_128461_("StatLabel2");
			StatLabel3 = nbt.m_128461_("StatLabel3");
			StatLabel4 = nbt.m_128461_("StatLabel4");
			StatLabel5 = nbt.m_128461_("StatLabel5");
			StatLabel6 = nbt.m_128461_("StatLabel6");
			StatLabel7 = nbt.m_128461_("StatLabel7");
			StatLabel8 = nbt.m_128461_("StatLabel8");
			StatLabel9 = nbt.m_128461_("StatLabel9");
			StatLabel10 = nbt.m_128461_("StatLabel10");
			StatLabel11 = nbt.m_128461_("StatLabel11");
			StatEffect1 = nbt.m_128461_("StatEffect1");
			StatEffect2 = nbt.m_128461_("StatEffect2");
			StatEffect3 = nbt.m_128461_("StatEffect3");
			StatEffect4 = nbt.m_128461_("StatEffect4");
			HasChoosenRace = nbt.m_128471_("HasChoosenRace");
			HasChoosenSubRace = nbt.m_128471_("HasChoosenSubRace");
			UseHints = nbt.m_128471_("UseHints");
			ShowRaceOverlay = nbt.m_128471_("ShowRaceOverlay");
			ShowCDOverlay = nbt.m_128471_("ShowCDOverlay");
			MultiKillActive = nbt.m_128471_("MultiKillActive");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot to one client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new PlayerVariables rather than the receiver's live one; the handler
			// copies it across later.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client the values are copied into the capability of the f_91074_ player
				// of Minecraft.m_91087_() by writing the message data to a tag and reading it
				// back, so the same attached PlayerVariables object stays in place and anything
				// holding it sees the new values. If that player has no capability, the values go
				// into a throwaway object and are lost; a copy arriving on the server is ignored.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled at once, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
