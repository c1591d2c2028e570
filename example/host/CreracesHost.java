/*
 * Runs the mod in one process with both a server side and a client side, driven by text commands.
 * boot loads the mod once, and the constructor builds the world, places one player on each side
 * and posts the login event. Each command acts on the server player, the local player or the open
 * screen, and each ends with Connection.flush. news compares saved counters and snapshots against
 * the chat list, the command log, the inventory and the player's state, so each call reports only
 * what is new.
 */
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Example host, standing in for Minecraft and Forge: starts the mod as Forge would, logs one player
 * into a fresh world with a client and a server side, then takes commands from standard input
 * (open, show, press, key, tick, sneak, kill, use) and prints what the player sees and what the mod runs.
 */
public class CreracesHost {
	/**
	 * Never cleared, so later hosts in the same process reuse the first boot.
	 */
	private static boolean booted;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	public final ServerPlayer player;
	public final LocalPlayer localPlayer;
	/**
	 * These count the chat lines and logged commands that news has already reported, and hold the
	 * last m_36072_ value it saw.
	 */
	private int messagesSeen, commandsSeen, inventoryChanges;
	/**
	 * Starts empty, which no state string equals, so the first news call always reports the player
	 * line.
	 */
	private String lastState = "";
	private Screen lastScreen;

	/** Loads the mod once: constructs it, registers its subscribers, fires the loading events. */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		ModLoadingContext.get().setActiveNamespace(CreracesMod.MODID);
		// Constructing the mod hooks its registries onto the mod bus, so this must come before the
		// registry events below are posted.
		new CreracesMod();
		for (Class<?> cls : modClasses()) {
			Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers whose annotation lists Dist.CLIENT are registered, each on the bus
			// its annotation names.
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				sub.bus().bus().register(cls);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegisterCapabilitiesEvent());
		// The phases run in a fixed order: capabilities, then one registry event per listed
		// registry, then entity attributes, common setup and client setup.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		// Work queued during common setup runs here, before client setup is posted.
		common.runEnqueuedWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/**
	 * Walks the directory that holds the compiled CreracesMod, so the code source must be a
	 * directory of class files. For example, root/mc/sayda/creraces/client/gui/X.class becomes
	 * mc.sayda.creraces.client.gui.X and is loaded without static initialisation. Sorting keeps
	 * the registration order the same between runs.
	 */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(CreracesMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve("mc/sayda/creraces"))) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, CreracesHost.class.getClassLoader()));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot list the mod's classes", e);
		}
		return classes;
	}

	/** A fresh world with the mod loaded and the named player logged in. */
	public CreracesHost(String name) {
		boot();
		ServerLevel level = server.m_129783_();
		player = new ServerPlayer(level, name);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		server.players.add(player);
		Connection.reset(player);
		localPlayer = new LocalPlayer(client, client.f_91073_, name);
		localPlayer.m_6034_(0, 64, 0);
		client.f_91074_ = localPlayer;
		// The login event is posted only after both players exist, and the flush then handles
		// whatever the login handlers sent.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Connection.flush();
	}

	/** Opens a menu for the player as the server would. */
	public void open(String registryName) {
		// The name is looked up in the mod's namespace, so open foo means creraces:foo, and an
		// unknown name throws.
		MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(CreracesMod.MODID, registryName));
		if (type == null)
			throw new IllegalArgumentException("no menu " + registryName);
		mc.sayda.creraces.procedures.OpenMenuProcedure.execute(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), player, type);
		Connection.flush();
	}

	/** Renders the open screen once: what it draws, in order. */
	public List<String> show() {
		// Both lists are cleared first, so they hold only this frame. With no screen open the
		// result is empty.
		client.drawn.clear();
		client.shown.clear();
		if (client.f_91080_ == null)
			return List.of();
		client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
		return new ArrayList<>(client.drawn);
	}

	/** Clicks the n-th (from 1) button with that label among those the screen shows. */
	public boolean press(String label, int n) {
		// Rendering first refreshes client.shown, so only widgets that were just drawn can be
		// pressed.
		show();
		List<AbstractWidget> matching = client.shown.stream().filter(w -> w.m_6035_().getString().equals(label)).toList();
		// Labels must match exactly. With two Buy buttons, an n of 2 picks the second and an n of
		// 3 returns false. An n of 0 passes the size test, and then get(-1) throws.
		if (matching.size() < n || !(matching.get(n - 1) instanceof AbstractButton button))
			return false;
		button.m_5691_();
		Connection.flush();
		return true;
	}

	public void key(int code) {
		if (client.f_91080_ != null)
			client.f_91080_.m_7933_(code, 0, 0);
		Connection.flush();
	}

	/** Game ticks: time passes, each player ticks on both sides, then the open screen. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.m_129783_().dayTime++;
			client.f_91073_.dayTime++;
			// The server player goes first, then the local player, and each gets START, its own
			// tick, then END.
			for (Player p : List.of(player, localPlayer)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
			if (client.f_91080_ != null)
				client.f_91080_.m_86600_();
			Connection.flush();
		}
	}

	/** Spawns an entity of that type beside the player, on the server. */
	public Entity spawn(String id) {
		// Expects a full id such as minecraft:zombie; with no namespace, minecraft is assumed.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("no entity " + id);
		Entity entity = type.m_20615_(server.m_129783_());
		entity.m_7678_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_(), 0, 0);
		server.m_129783_().m_7967_(entity);
		return entity;
	}

	/** Spawns the entity and has the player deal it a killing blow. */
	public void kill(String id) {
		// The damage is Float.MAX_VALUE from a source tied to the player. An entity that is not
		// living is spawned but left undamaged.
		if (spawn(id) instanceof LivingEntity target)
			target.m_6469_(DamageSource.m_19344_(player), Float.MAX_VALUE);
		Connection.flush();
	}

	/** Uses an item in the air, or on a freshly spawned entity, on the server. */
	public void use(String itemId, String targetId) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new IllegalArgumentException("no item " + itemId);
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// With no target the item goes through m_7203_. Otherwise the target is spawned and, only
		// if it is living, receives m_6880_ with the same held stack.
		if (targetId == null)
			item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		else if (spawn(targetId) instanceof LivingEntity target)
			item.m_6880_(stack, player, target, InteractionHand.MAIN_HAND);
		Connection.flush();
	}

	/** What changed since the last call: the screen, chat lines, commands run, the inventory, the player's effects and fire. */
	public List<String> news() {
		List<String> out = new ArrayList<>();
		if (client.f_91080_ != lastScreen) {
			lastScreen = client.f_91080_;
			out.add(lastScreen == null ? "screen closed" : "screen " + lastScreen.getClass().getSimpleName());
		}
		List<String> messages = client.messages;
		// Assumes both lists only grow; a list shorter than its saved count makes subList throw.
		out.addAll(messages.subList(messagesSeen, messages.size()));
		messagesSeen = messages.size();
		List<String> commands = server.m_129892_().performed;
		commands.subList(commandsSeen, commands.size()).forEach(c -> out.add("[command] " + c));
		commandsSeen = commands.size();
		// Reported only when m_36072_ changes, and it lists the stacks for which m_41619_ is
		// false.
		if (player.m_150109_().m_36072_() != inventoryChanges) {
			inventoryChanges = player.m_150109_().m_36072_();
			out.add("[inventory] " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::toString).toList());
		}
		// For example, effects [], on fire. It is reported only when this text differs from the
		// last one.
		String state = "effects " + player.m_21221_().keySet() + (player.m_6060_() ? ", on fire" : "");
		if (!state.equals(lastState))
			out.add("[player] " + (lastState = state));
		return out;
	}

	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		switch (w[0]) {
			// A missing argument, as in open with nothing after it, throws on w[1], and main
			// prints the error.
			case "open" -> open(w[1]);
			case "show" -> show().forEach(System.out::println);
			case "press" -> {
				// press Buy 2 gives label Buy and n 2, and press Buy Now 3 gives Buy Now and 3.
				// press 2 has only two words, so the label is 2 and n is 1.
				boolean counted = w.length > 2 && w[w.length - 1].matches("\\d+");
				String label = line.trim().substring(5).trim();
				if (counted)
					label = label.substring(0, label.lastIndexOf(' '));
				if (!press(label, counted ? Integer.parseInt(w[w.length - 1]) : 1))
					System.out.println("no shown button [" + label + "]");
			}
			case "key" -> key(Integer.parseInt(w[1]));
			case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "sneak" -> {
				// Toggles sneaking on the server player and copies the new value to the local
				// player, so both sides agree.
				player.m_20260_(!player.m_6144_());
				localPlayer.m_20260_(player.m_6144_());
			}
			case "kill" -> kill(w[1]);
			// Only the form use item on entity names a target; any other form uses the item in the
			// air.
			case "use" -> use(w[1], w.length > 3 && w[2].equals("on") ? w[3] : null);
			case "" -> {
			}
			default -> System.out.println("commands: open <menu>, show, press <label> [n], key <code>, tick [n], sneak, kill <entity>, use <item> [on <entity>]");
		}
	}

	public static void main(String[] args) throws IOException {
		CreracesHost host = new CreracesHost(args.length > 0 ? args[0] : "Steve");
		host.news().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			System.out.println("> " + line);
			// An error on one line is printed and the loop goes on, and news still runs after
			// every line.
			try {
				host.run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			host.news().forEach(System.out::println);
		}
	}
}
