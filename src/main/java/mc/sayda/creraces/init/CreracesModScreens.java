/*
 * Links each menu type that CreracesModMenus defines to the screen class that draws it on the
 * client, so that when one of these menus opens, the client knows which screen to build. Forge
 * calls clientLoad once during client setup. That method queues a single task, and the task hands
 * each menu type with a constructor reference to MenuScreens. Nothing is stored in this class;
 * MenuScreens keeps the pairings. CreracesModMenus must already hold the menu types by the time
 * the queued task runs.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.AncientKeyShopGUIScreen;
import mc.sayda.creraces.client.gui.AncientShardShopGUIScreen;
import mc.sayda.creraces.client.gui.AutumnFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.AutumnFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.BattleAxeShopGUIScreen;
import mc.sayda.creraces.client.gui.BeastmenInfoGUIScreen;
import mc.sayda.creraces.client.gui.BeastmenSelectorGUIScreen;
import mc.sayda.creraces.client.gui.BrokenBladeShopGUIScreen;
import mc.sayda.creraces.client.gui.CR1InfoGUIScreen;
import mc.sayda.creraces.client.gui.CR1SelectorGUIScreen;
import mc.sayda.creraces.client.gui.CR2InfoGUIScreen;
import mc.sayda.creraces.client.gui.CR2SelectorGUIScreen;
import mc.sayda.creraces.client.gui.ConvertShopGUIScreen;
import mc.sayda.creraces.client.gui.CrawlerSummonGuiScreen;
import mc.sayda.creraces.client.gui.CrystalRoseShopGUIScreen;
import mc.sayda.creraces.client.gui.CursedTomeShopGUIScreen;
import mc.sayda.creraces.client.gui.DayFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.DayFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.DebugMenuScreen;
import mc.sayda.creraces.client.gui.DevilTearShopGUIScreen;
import mc.sayda.creraces.client.gui.DominatorSummonGuiScreen;
import mc.sayda.creraces.client.gui.DragonbornInfoGUIScreen;
import mc.sayda.creraces.client.gui.DragonbornSelectorGUIScreen;
import mc.sayda.creraces.client.gui.DryadBiomeInfoGUIScreen;
import mc.sayda.creraces.client.gui.DryadInfoGUI2Screen;
import mc.sayda.creraces.client.gui.DryadInfoGUIScreen;
import mc.sayda.creraces.client.gui.DryadSelectorGUIScreen;
import mc.sayda.creraces.client.gui.DwarfBlueprintGUIScreen;
import mc.sayda.creraces.client.gui.DwarfInfoGUIScreen;
import mc.sayda.creraces.client.gui.DwarfSelectorGUIScreen;
import mc.sayda.creraces.client.gui.EarthAirStaffInfoGUIScreen;
import mc.sayda.creraces.client.gui.ElementalistInfoGUIScreen;
import mc.sayda.creraces.client.gui.ElementalistSelectorGUIScreen;
import mc.sayda.creraces.client.gui.ElfInfoGUIScreen;
import mc.sayda.creraces.client.gui.ElfSelectorGUIScreen;
import mc.sayda.creraces.client.gui.EnergyInfoGUIScreen;
import mc.sayda.creraces.client.gui.FairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.FireWaterStaffInfoGUIScreen;
import mc.sayda.creraces.client.gui.GhoulSummonGUIScreen;
import mc.sayda.creraces.client.gui.GiantInfoGUIScreen;
import mc.sayda.creraces.client.gui.GiantSelectorGUIScreen;
import mc.sayda.creraces.client.gui.GoblinInfoGUI2Screen;
import mc.sayda.creraces.client.gui.GoblinInfoGUIScreen;
import mc.sayda.creraces.client.gui.GoblinSelectorGUIScreen;
import mc.sayda.creraces.client.gui.GolemGUIScreen;
import mc.sayda.creraces.client.gui.GolemInfoGUIScreen;
import mc.sayda.creraces.client.gui.GolemLegacyGUIScreen;
import mc.sayda.creraces.client.gui.GolemSelectorGUIScreen;
import mc.sayda.creraces.client.gui.HarpyInfoGUIScreen;
import mc.sayda.creraces.client.gui.HarpySelectorGUIScreen;
import mc.sayda.creraces.client.gui.HellfireOrbShopGUIScreen;
import mc.sayda.creraces.client.gui.HumanSelectorGUIScreen;
import mc.sayda.creraces.client.gui.ItemShopGUIScreen;
import mc.sayda.creraces.client.gui.ItemStorageGUIScreen;
import mc.sayda.creraces.client.gui.KitsuneInfoGUIScreen;
import mc.sayda.creraces.client.gui.KitsuneSelectorGUIScreen;
import mc.sayda.creraces.client.gui.LegacyUndeadSummonGUIScreen;
import mc.sayda.creraces.client.gui.MagmaRodShopGUIScreen;
import mc.sayda.creraces.client.gui.ManaInfoGUIScreen;
import mc.sayda.creraces.client.gui.MareInfoGUIScreen;
import mc.sayda.creraces.client.gui.MareSelectorGUIScreen;
import mc.sayda.creraces.client.gui.MermaidInfoGUIScreen;
import mc.sayda.creraces.client.gui.MermaidSelectorGUIScreen;
import mc.sayda.creraces.client.gui.MirrorGUIScreen;
import mc.sayda.creraces.client.gui.MysteriousDeviceShopGUIScreen;
import mc.sayda.creraces.client.gui.NaiadInfoGUI2Screen;
import mc.sayda.creraces.client.gui.NaiadInfoGUIScreen;
import mc.sayda.creraces.client.gui.NaiadSelectorGUIScreen;
import mc.sayda.creraces.client.gui.NightFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.NightFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.NymphSelectorGUIScreen;
import mc.sayda.creraces.client.gui.OrcInfoGUIScreen;
import mc.sayda.creraces.client.gui.OrcSelectorGUIScreen;
import mc.sayda.creraces.client.gui.PixieInfoGUI2Screen;
import mc.sayda.creraces.client.gui.PixieInfoGUIScreen;
import mc.sayda.creraces.client.gui.PixieSelectorGUIScreen;
import mc.sayda.creraces.client.gui.PlasmaWandShopGUIScreen;
import mc.sayda.creraces.client.gui.RaceBanMenuScreen;
import mc.sayda.creraces.client.gui.RaceStatsGUIScreen;
import mc.sayda.creraces.client.gui.RageInfoGUIScreen;
import mc.sayda.creraces.client.gui.ReaperSummonGuiScreen;
import mc.sayda.creraces.client.gui.RecipeBookGUIScreen;
import mc.sayda.creraces.client.gui.ReconvertShopGUIScreen;
import mc.sayda.creraces.client.gui.RohansCandleShopGUIScreen;
import mc.sayda.creraces.client.gui.RunicAltarGuideScreen;
import mc.sayda.creraces.client.gui.RunicPillarGUIScreen;
import mc.sayda.creraces.client.gui.ScorpionChainShopGUIScreen;
import mc.sayda.creraces.client.gui.ServerConfigMenuScreen;
import mc.sayda.creraces.client.gui.SkitterSummonGuiScreen;
import mc.sayda.creraces.client.gui.SlimeInfoGUIScreen;
import mc.sayda.creraces.client.gui.SlimeSelectorGUIScreen;
import mc.sayda.creraces.client.gui.SpecialRaceAccessGUIScreen;
import mc.sayda.creraces.client.gui.SpringFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.SpringFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.SummerFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.SummerFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.Test2GUIScreen;
import mc.sayda.creraces.client.gui.TestGUIScreen;
import mc.sayda.creraces.client.gui.TrollInfoGUIScreen;
import mc.sayda.creraces.client.gui.TrollSelectorGUIScreen;
import mc.sayda.creraces.client.gui.UndeadA1InfoGUIScreen;
import mc.sayda.creraces.client.gui.UndeadInfoGUIScreen;
import mc.sayda.creraces.client.gui.UndeadSelectorGUIScreen;
import mc.sayda.creraces.client.gui.VeloxInfoGUIScreen;
import mc.sayda.creraces.client.gui.VeloxSelectorGUIScreen;
import mc.sayda.creraces.client.gui.VoidTearShopGUIScreen;
import mc.sayda.creraces.client.gui.WandererSummonGuiScreen;
import mc.sayda.creraces.client.gui.WinterFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.WinterFairySelectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listening on the mod bus is what delivers FMLClientSetupEvent, which is a mod lifecycle event
 * and is not posted on the game bus. Limiting the subscriber to Dist.CLIENT keeps this class, and
 * with it every imported screen class, from being loaded on a dedicated server, where client-only
 * screen types cannot load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CreracesModScreens {
	// The class-level subscriber only finds static methods like this one, and it takes the event
	// type from the single parameter.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run on worker threads alongside other mods' handlers. The
		// registrations are queued with enqueueWork so that they run later on the main thread as
		// one batch, instead of touching the shared MenuScreens table concurrently. Everything
		// inside this lambda runs after clientLoad has already returned.
		event.enqueueWork(() -> {
			// Each call takes a menu type and a constructor reference. The reference compiles only
			// if the screen class has a constructor taking the menu object, the player's Inventory
			// and a Component title. Its generic menu type must also match the one carried by the
			// field, so a mismatched pairing fails at build time rather than in game.
			MenuScreens.m_96206_(CreracesModMenus.DWARF_SELECTOR_GUI, DwarfSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_SELECTOR_GUI, UndeadSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ELEMENTALIST_SELECTOR_GUI, ElementalistSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MERMAID_SELECTOR_GUI, MermaidSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.HUMAN_SELECTOR_GUI, HumanSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRAGONBORN_SELECTOR_GUI, DragonbornSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_PILLAR_GUI, RunicPillarGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRYAD_SELECTOR_GUI, DryadSelectorGUIScreen::new);
			// Order inside this list has no effect on behaviour. Each call keys on its own menu
			// type, so entries can be moved or appended without changing which screen opens for
			// which menu.
			MenuScreens.m_96206_(CreracesModMenus.RECIPE_BOOK_GUI, RecipeBookGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GIANT_SELECTOR_GUI, GiantSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ELF_SELECTOR_GUI, ElfSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_INFO_GUI, UndeadInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MERMAID_INFO_GUI, MermaidInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRAGONBORN_INFO_GUI, DragonbornInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DWARF_INFO_GUI, DwarfInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRYAD_INFO_GUI, DryadInfoGUIScreen::new);
			// No screen is built here. The constructor references are only stored, and a screen
			// instance is created from one each time a menu of the matching type is opened on the
			// client.
			MenuScreens.m_96206_(CreracesModMenus.DRYAD_BIOME_INFO_GUI, DryadBiomeInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GIANT_INFO_GUI, GiantInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ELF_INFO_GUI, ElfInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MANA_INFO_GUI, ManaInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.EARTH_AIR_STAFF_INFO_GUI, EarthAirStaffInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.FIRE_WATER_STAFF_INFO_GUI, FireWaterStaffInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ELEMENTALIST_INFO_GUI, ElementalistInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.VELOX_SELECTOR_GUI, VeloxSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.VELOX_INFO_GUI, VeloxInfoGUIScreen::new);
			// MenuScreens holds one constructor per menu type. To add a new menu, declare its type
			// in CreracesModMenus, import its screen and add one line here. Otherwise that menu
			// has no screen to show on the client.
			MenuScreens.m_96206_(CreracesModMenus.ITEM_STORAGE_GUI, ItemStorageGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SPECIAL_RACE_ACCESS_GUI, SpecialRaceAccessGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MARE_SELECTOR_GUI, MareSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MARE_INFO_GUI, MareInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.TROLL_SELECTOR_GUI, TrollSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.TROLL_INFO_GUI, TrollInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUIDE, RunicAltarGuideScreen::new);
			// The shop entries from here down to ANCIENT_KEY_SHOP_GUI each use their own menu
			// type. Because MenuScreens keeps one constructor per type, two shops that share a
			// layout still need two distinct menu types and two lines.
			MenuScreens.m_96206_(CreracesModMenus.ITEM_SHOP_GUI, ItemShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.VOID_TEAR_SHOP_GUI, VoidTearShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CRYSTAL_ROSE_SHOP_GUI, CrystalRoseShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.PLASMA_WAND_SHOP_GUI, PlasmaWandShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ANCIENT_SHARD_SHOP_GUI, AncientShardShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CURSED_TOME_SHOP_GUI, CursedTomeShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.HELLFIRE_ORB_SHOP_GUI, HellfireOrbShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ROHANS_CANDLE_SHOP_GUI, RohansCandleShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DEVIL_TEAR_SHOP_GUI, DevilTearShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SCORPION_CHAIN_SHOP_GUI, ScorpionChainShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MAGMA_ROD_SHOP_GUI, MagmaRodShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.BROKEN_BLADE_SHOP_GUI, BrokenBladeShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.BATTLE_AXE_SHOP_GUI, BattleAxeShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MYSTERIOUS_DEVICE_SHOP_GUI, MysteriousDeviceShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ANCIENT_KEY_SHOP_GUI, AncientKeyShopGUIScreen::new);
			// A race's selector and info screens are separate menu types, so they are registered
			// as separate entries. Removing one line leaves the other screen working.
			MenuScreens.m_96206_(CreracesModMenus.ORC_SELECTOR_GUI, OrcSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ORC_INFO_GUI, OrcInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.PIXIE_SELECTOR_GUI, PixieSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SPRING_FAIRY_SELECTOR_GUI, SpringFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SUMMER_FAIRY_SELECTOR_GUI, SummerFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.AUTUMN_FAIRY_SELECTOR_GUI, AutumnFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.WINTER_FAIRY_SELECTOR_GUI, WinterFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DAY_FAIRY_SELECTOR_GUI, DayFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.NIGHT_FAIRY_SELECTOR_GUI, NightFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DAY_FAIRY_INFO_GUI, DayFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.NIGHT_FAIRY_INFO_GUI, NightFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SPRING_FAIRY_INFO_GUI, SpringFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SUMMER_FAIRY_INFO_GUI, SummerFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.WINTER_FAIRY_INFO_GUI, WinterFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SLIME_SELECTOR_GUI, SlimeSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SLIME_INFO_GUI, SlimeInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOBLIN_SELECTOR_GUI, GoblinSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_SELECTOR_GUI, GolemSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_INFO_GUI, GolemInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOBLIN_INFO_GUI, GoblinInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.FAIRY_SELECTOR_GUI, FairySelectorGUIScreen::new);
			// The summon entries use the same constructor shape as every other entry, whether the
			// class name ends in Gui or GUI. Java identifiers are case-sensitive, so the reference
			// must spell the class exactly as declared.
			MenuScreens.m_96206_(CreracesModMenus.GHOUL_SUMMON_GUI, GhoulSummonGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.WANDERER_SUMMON_GUI, WandererSummonGuiScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SKITTER_SUMMON_GUI, SkitterSummonGuiScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CRAWLER_SUMMON_GUI, CrawlerSummonGuiScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DOMINATOR_SUMMON_GUI, DominatorSummonGuiScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.REAPER_SUMMON_GUI, ReaperSummonGuiScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.LEGACY_UNDEAD_SUMMON_GUI, LegacyUndeadSummonGUIScreen::new);
			// The field name UNDEAD_A_1_INFO_GUI and the class name UndeadA1InfoGUIScreen are
			// spelled differently, so the link between them exists only through this line.
			// Renaming either side means updating it here.
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_A_1_INFO_GUI, UndeadA1InfoGUIScreen::new);
			// No permission or config check happens in this class. The debug, server-config and
			// race-ban menus are registered unconditionally like the rest, and this line only
			// decides which screen is built when such a menu is opened.
			MenuScreens.m_96206_(CreracesModMenus.DEBUG_MENU, DebugMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.PIXIE_INFO_GUI, PixieInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RAGE_INFO_GUI, RageInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ENERGY_INFO_GUI, EnergyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CONVERT_SHOP_GUI, ConvertShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.AUTUMN_FAIRY_INFO_GUI, AutumnFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.BEASTMEN_SELECTOR_GUI, BeastmenSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.BEASTMEN_INFO_GUI, BeastmenInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SERVER_CONFIG_MENU, ServerConfigMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_LEGACY_GUI, GolemLegacyGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_GUI, GolemGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RACE_STATS_GUI, RaceStatsGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.HARPY_SELECTOR_GUI, HarpySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.HARPY_INFO_GUI, HarpyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RECONVERT_SHOP_GUI, ReconvertShopGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RACE_BAN_MENU, RaceBanMenuScreen::new);
			// CR_1 and CR_2 are distinct menu types, each with its own selector and info screen.
			// The digits in the field names and class names must be kept in step by hand, because
			// nothing but these lines ties them together.
			MenuScreens.m_96206_(CreracesModMenus.CR_1_SELECTOR_GUI, CR1SelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CR_1_INFO_GUI, CR1InfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CR_2_SELECTOR_GUI, CR2SelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.CR_2_INFO_GUI, CR2InfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DWARF_BLUEPRINT_GUI, DwarfBlueprintGUIScreen::new);
			// Fields ending in _2 are separate menu types from their unsuffixed counterparts.
			// DRYAD_INFO_GUI and DRYAD_INFO_GUI_2 therefore each need their own entry and their
			// own screen class, and the same holds for the Naiad, Pixie and Goblin pairs below.
			MenuScreens.m_96206_(CreracesModMenus.DRYAD_INFO_GUI_2, DryadInfoGUI2Screen::new);
			MenuScreens.m_96206_(CreracesModMenus.TEST_GUI, TestGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.TEST_2_GUI, Test2GUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.KITSUNE_SELECTOR_GUI, KitsuneSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.KITSUNE_INFO_GUI, KitsuneInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MIRROR_GUI, MirrorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.NAIAD_SELECTOR_GUI, NaiadSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.NAIAD_INFO_GUI, NaiadInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.NAIAD_INFO_GUI_2, NaiadInfoGUI2Screen::new);
			MenuScreens.m_96206_(CreracesModMenus.NYMPH_SELECTOR_GUI, NymphSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.PIXIE_INFO_GUI_2, PixieInfoGUI2Screen::new);
			// This is the last registration in the queued task. Code placed after this lambda but
			// still inside clientLoad would run at once on the setup thread rather than in the
			// queued batch, so new screen pairings belong inside the lambda, above this point.
			MenuScreens.m_96206_(CreracesModMenus.GOBLIN_INFO_GUI_2, GoblinInfoGUI2Screen::new);
		});
	}
}
