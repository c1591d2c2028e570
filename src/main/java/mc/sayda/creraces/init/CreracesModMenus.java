/*
 * Builds one MenuType for each container menu class of the mod and hands them all to Forge's
 * registry. Each public constant is created during static initialization by calling register.
 * Register wraps a lambda that builds the menu in a MenuType, gives the type a registry name and
 * appends it to the private REGISTRY list. When Forge posts the menu-type registry event on the
 * mod event bus, registerContainers passes the whole list to the registry in one call. The list is
 * the only state the two steps share. Class initialization fills it completely before the static
 * handler can run.
 */
package mc.sayda.creraces.init;

import java.util.ArrayList;
import java.util.List;

import mc.sayda.creraces.world.inventory.AncientKeyShopGUIMenu;
import mc.sayda.creraces.world.inventory.AncientShardShopGUIMenu;
import mc.sayda.creraces.world.inventory.AutumnFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.AutumnFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.BattleAxeShopGUIMenu;
import mc.sayda.creraces.world.inventory.BeastmenInfoGUIMenu;
import mc.sayda.creraces.world.inventory.BeastmenSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.BrokenBladeShopGUIMenu;
import mc.sayda.creraces.world.inventory.CR1InfoGUIMenu;
import mc.sayda.creraces.world.inventory.CR1SelectorGUIMenu;
import mc.sayda.creraces.world.inventory.CR2InfoGUIMenu;
import mc.sayda.creraces.world.inventory.CR2SelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ConvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.CrawlerSummonGuiMenu;
import mc.sayda.creraces.world.inventory.CrystalRoseShopGUIMenu;
import mc.sayda.creraces.world.inventory.CursedTomeShopGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DebugMenuMenu;
import mc.sayda.creraces.world.inventory.DevilTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.DominatorSummonGuiMenu;
import mc.sayda.creraces.world.inventory.DragonbornInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DragonbornSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DryadBiomeInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DryadInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.DryadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DryadSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfBlueprintGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DwarfSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.EarthAirStaffInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElementalistInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElementalistSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ElfInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ElfSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.EnergyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.FairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.FireWaterStaffInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GhoulSummonGUIMenu;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GiantSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.GolemInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GolemLegacyGUIMenu;
import mc.sayda.creraces.world.inventory.GolemSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.HarpyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.HarpySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.HellfireOrbShopGUIMenu;
import mc.sayda.creraces.world.inventory.HumanSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ItemShopGUIMenu;
import mc.sayda.creraces.world.inventory.ItemStorageGUIMenu;
import mc.sayda.creraces.world.inventory.KitsuneInfoGUIMenu;
import mc.sayda.creraces.world.inventory.KitsuneSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.LegacyUndeadSummonGUIMenu;
import mc.sayda.creraces.world.inventory.MagmaRodShopGUIMenu;
import mc.sayda.creraces.world.inventory.ManaInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MareInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MareSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MermaidInfoGUIMenu;
import mc.sayda.creraces.world.inventory.MermaidSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.MirrorGUIMenu;
import mc.sayda.creraces.world.inventory.MysteriousDeviceShopGUIMenu;
import mc.sayda.creraces.world.inventory.NaiadInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.NaiadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.NaiadSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.NightFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.NymphSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.OrcInfoGUIMenu;
import mc.sayda.creraces.world.inventory.OrcSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.PixieInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.PixieInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PixieSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.PlasmaWandShopGUIMenu;
import mc.sayda.creraces.world.inventory.RaceBanMenuMenu;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;
import mc.sayda.creraces.world.inventory.RageInfoGUIMenu;
import mc.sayda.creraces.world.inventory.ReaperSummonGuiMenu;
import mc.sayda.creraces.world.inventory.RecipeBookGUIMenu;
import mc.sayda.creraces.world.inventory.ReconvertShopGUIMenu;
import mc.sayda.creraces.world.inventory.RohansCandleShopGUIMenu;
import mc.sayda.creraces.world.inventory.RunicAltarGuideMenu;
import mc.sayda.creraces.world.inventory.RunicPillarGUIMenu;
import mc.sayda.creraces.world.inventory.ScorpionChainShopGUIMenu;
import mc.sayda.creraces.world.inventory.ServerConfigMenuMenu;
import mc.sayda.creraces.world.inventory.SkitterSummonGuiMenu;
import mc.sayda.creraces.world.inventory.SlimeInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SlimeSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.SpecialRaceAccessGUIMenu;
import mc.sayda.creraces.world.inventory.SpringFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SpringFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.SummerFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SummerFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.Test2GUIMenu;
import mc.sayda.creraces.world.inventory.TestGUIMenu;
import mc.sayda.creraces.world.inventory.TrollInfoGUIMenu;
import mc.sayda.creraces.world.inventory.TrollSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadA1InfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadInfoGUIMenu;
import mc.sayda.creraces.world.inventory.UndeadSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxInfoGUIMenu;
import mc.sayda.creraces.world.inventory.VeloxSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.VoidTearShopGUIMenu;
import mc.sayda.creraces.world.inventory.WandererSummonGuiMenu;
import mc.sayda.creraces.world.inventory.WinterFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WinterFairySelectorGUIMenu;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModMenus {
	/**
	 * Holds every MenuType built by register, in declaration order, until registerContainers hands
	 * them to Forge. It must stay declared above all the constants: static fields are initialized
	 * top to bottom, so a constant placed above it would call register while REGISTRY is still
	 * null, and class initialization would fail with a NullPointerException. A plain ArrayList is
	 * enough because it is only written during static initialization, which the JVM runs once
	 * under its own lock.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each constant follows one pattern: a lowercase registry path, and a lambda that turns a
	 * window id, the player's inventory and the extra-data buffer into the matching menu. Here
	 * register receives "dwarf_selector_gui" and returns the MenuType it has just put in REGISTRY,
	 * so the constant and the registered entry are the same object. The type parameter is inferred
	 * from the field, so a lambda that builds a different menu class fails to compile rather than
	 * failing at run time.
	 */
	public static final MenuType<DwarfSelectorGUIMenu> DWARF_SELECTOR_GUI = register("dwarf_selector_gui", (id, inv, extraData) -> new DwarfSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<UndeadSelectorGUIMenu> UNDEAD_SELECTOR_GUI = register("undead_selector_gui", (id, inv, extraData) -> new UndeadSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<ElementalistSelectorGUIMenu> ELEMENTALIST_SELECTOR_GUI = register("elementalist_selector_gui", (id, inv, extraData) -> new ElementalistSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<MermaidSelectorGUIMenu> MERMAID_SELECTOR_GUI = register("mermaid_selector_gui", (id, inv, extraData) -> new MermaidSelectorGUIMenu(id, inv, extraData));
	/**
	 * Registration follows declaration order because the list keeps insertion order. Nothing in
	 * this class depends on that order beyond the sequence it passes to registerAll.
	 */
	public static final MenuType<HumanSelectorGUIMenu> HUMAN_SELECTOR_GUI = register("human_selector_gui", (id, inv, extraData) -> new HumanSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DragonbornSelectorGUIMenu> DRAGONBORN_SELECTOR_GUI = register("dragonborn_selector_gui", (id, inv, extraData) -> new DragonbornSelectorGUIMenu(id, inv, extraData));
	/**
	 * The extra-data buffer is passed straight through to the menu constructor. Whatever a
	 * constructor reads from it must match, field for field and in the same order, what was
	 * written when the menu was opened. Otherwise the reads get the wrong values or run past the
	 * end of the buffer.
	 */
	public static final MenuType<RunicPillarGUIMenu> RUNIC_PILLAR_GUI = register("runic_pillar_gui", (id, inv, extraData) -> new RunicPillarGUIMenu(id, inv, extraData));
	public static final MenuType<DryadSelectorGUIMenu> DRYAD_SELECTOR_GUI = register("dryad_selector_gui", (id, inv, extraData) -> new DryadSelectorGUIMenu(id, inv, extraData));
	/**
	 * Registry paths may only contain lowercase letters, digits, underscores, hyphens, dots and
	 * slashes, which is why the path is written in snake case while the class name is in camel
	 * case. An uppercase letter here would be rejected when the string is turned into a resource
	 * location.
	 */
	public static final MenuType<RecipeBookGUIMenu> RECIPE_BOOK_GUI = register("recipe_book_gui", (id, inv, extraData) -> new RecipeBookGUIMenu(id, inv, extraData));
	public static final MenuType<GiantSelectorGUIMenu> GIANT_SELECTOR_GUI = register("giant_selector_gui", (id, inv, extraData) -> new GiantSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<ElfSelectorGUIMenu> ELF_SELECTOR_GUI = register("elf_selector_gui", (id, inv, extraData) -> new ElfSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<UndeadInfoGUIMenu> UNDEAD_INFO_GUI = register("undead_info_gui", (id, inv, extraData) -> new UndeadInfoGUIMenu(id, inv, extraData));
	public static final MenuType<MermaidInfoGUIMenu> MERMAID_INFO_GUI = register("mermaid_info_gui", (id, inv, extraData) -> new MermaidInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DragonbornInfoGUIMenu> DRAGONBORN_INFO_GUI = register("dragonborn_info_gui", (id, inv, extraData) -> new DragonbornInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DwarfInfoGUIMenu> DWARF_INFO_GUI = register("dwarf_info_gui", (id, inv, extraData) -> new DwarfInfoGUIMenu(id, inv, extraData));
	public static final MenuType<DryadInfoGUIMenu> DRYAD_INFO_GUI = register("dryad_info_gui", (id, inv, extraData) -> new DryadInfoGUIMenu(id, inv, extraData));
	/**
	 * The path need not mirror the class name. Only the string passed to register identifies the
	 * menu type to the registry, so changing the string changes that identity for everything that
	 * refers to the menu by name.
	 */
	public static final MenuType<DryadBiomeInfoGUIMenu> DRYAD_BIOME_INFO_GUI = register("dryad_biome_info_gui", (id, inv, extraData) -> new DryadBiomeInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GiantInfoGUIMenu> GIANT_INFO_GUI = register("giant_info_gui", (id, inv, extraData) -> new GiantInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ElfInfoGUIMenu> ELF_INFO_GUI = register("elf_info_gui", (id, inv, extraData) -> new ElfInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ManaInfoGUIMenu> MANA_INFO_GUI = register("mana_info_gui", (id, inv, extraData) -> new ManaInfoGUIMenu(id, inv, extraData));
	public static final MenuType<EarthAirStaffInfoGUIMenu> EARTH_AIR_STAFF_INFO_GUI = register("earth_air_staff_info_gui", (id, inv, extraData) -> new EarthAirStaffInfoGUIMenu(id, inv, extraData));
	public static final MenuType<FireWaterStaffInfoGUIMenu> FIRE_WATER_STAFF_INFO_GUI = register("fire_water_staff_info_gui", (id, inv, extraData) -> new FireWaterStaffInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ElementalistInfoGUIMenu> ELEMENTALIST_INFO_GUI = register("elementalist_info_gui", (id, inv, extraData) -> new ElementalistInfoGUIMenu(id, inv, extraData));
	public static final MenuType<VeloxSelectorGUIMenu> VELOX_SELECTOR_GUI = register("velox_selector_gui", (id, inv, extraData) -> new VeloxSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<VeloxInfoGUIMenu> VELOX_INFO_GUI = register("velox_info_gui", (id, inv, extraData) -> new VeloxInfoGUIMenu(id, inv, extraData));
	/**
	 * Renaming a constant in Java leaves the registry untouched as long as its path string stays
	 * the same, because register never reads the field name.
	 */
	public static final MenuType<ItemStorageGUIMenu> ITEM_STORAGE_GUI = register("item_storage_gui", (id, inv, extraData) -> new ItemStorageGUIMenu(id, inv, extraData));
	public static final MenuType<SpecialRaceAccessGUIMenu> SPECIAL_RACE_ACCESS_GUI = register("special_race_access_gui", (id, inv, extraData) -> new SpecialRaceAccessGUIMenu(id, inv, extraData));
	public static final MenuType<MareSelectorGUIMenu> MARE_SELECTOR_GUI = register("mare_selector_gui", (id, inv, extraData) -> new MareSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<MareInfoGUIMenu> MARE_INFO_GUI = register("mare_info_gui", (id, inv, extraData) -> new MareInfoGUIMenu(id, inv, extraData));
	public static final MenuType<TrollSelectorGUIMenu> TROLL_SELECTOR_GUI = register("troll_selector_gui", (id, inv, extraData) -> new TrollSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<TrollInfoGUIMenu> TROLL_INFO_GUI = register("troll_info_gui", (id, inv, extraData) -> new TrollInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RunicAltarGuideMenu> RUNIC_ALTAR_GUIDE = register("runic_altar_guide", (id, inv, extraData) -> new RunicAltarGuideMenu(id, inv, extraData));
	/**
	 * Adding a new menu takes one import and one constant built through register, and nothing else
	 * in this class. The list picks up the new entry, and registerContainers forwards it with the
	 * rest.
	 */
	public static final MenuType<ItemShopGUIMenu> ITEM_SHOP_GUI = register("item_shop_gui", (id, inv, extraData) -> new ItemShopGUIMenu(id, inv, extraData));
	public static final MenuType<VoidTearShopGUIMenu> VOID_TEAR_SHOP_GUI = register("void_tear_shop_gui", (id, inv, extraData) -> new VoidTearShopGUIMenu(id, inv, extraData));
	public static final MenuType<CrystalRoseShopGUIMenu> CRYSTAL_ROSE_SHOP_GUI = register("crystal_rose_shop_gui", (id, inv, extraData) -> new CrystalRoseShopGUIMenu(id, inv, extraData));
	public static final MenuType<PlasmaWandShopGUIMenu> PLASMA_WAND_SHOP_GUI = register("plasma_wand_shop_gui", (id, inv, extraData) -> new PlasmaWandShopGUIMenu(id, inv, extraData));
	public static final MenuType<AncientShardShopGUIMenu> ANCIENT_SHARD_SHOP_GUI = register("ancient_shard_shop_gui", (id, inv, extraData) -> new AncientShardShopGUIMenu(id, inv, extraData));
	public static final MenuType<CursedTomeShopGUIMenu> CURSED_TOME_SHOP_GUI = register("cursed_tome_shop_gui", (id, inv, extraData) -> new CursedTomeShopGUIMenu(id, inv, extraData));
	public static final MenuType<HellfireOrbShopGUIMenu> HELLFIRE_ORB_SHOP_GUI = register("hellfire_orb_shop_gui", (id, inv, extraData) -> new HellfireOrbShopGUIMenu(id, inv, extraData));
	public static final MenuType<RohansCandleShopGUIMenu> ROHANS_CANDLE_SHOP_GUI = register("rohans_candle_shop_gui", (id, inv, extraData) -> new RohansCandleShopGUIMenu(id, inv, extraData));
	public static final MenuType<DevilTearShopGUIMenu> DEVIL_TEAR_SHOP_GUI = register("devil_tear_shop_gui", (id, inv, extraData) -> new DevilTearShopGUIMenu(id, inv, extraData));
	public static final MenuType<ScorpionChainShopGUIMenu> SCORPION_CHAIN_SHOP_GUI = register("scorpion_chain_shop_gui", (id, inv, extraData) -> new ScorpionChainShopGUIMenu(id, inv, extraData));
	public static final MenuType<MagmaRodShopGUIMenu> MAGMA_ROD_SHOP_GUI = register("magma_rod_shop_gui", (id, inv, extraData) -> new MagmaRodShopGUIMenu(id, inv, extraData));
	public static final MenuType<BrokenBladeShopGUIMenu> BROKEN_BLADE_SHOP_GUI = register("broken_blade_shop_gui", (id, inv, extraData) -> new BrokenBladeShopGUIMenu(id, inv, extraData));
	public static final MenuType<BattleAxeShopGUIMenu> BATTLE_AXE_SHOP_GUI = register("battle_axe_shop_gui", (id, inv, extraData) -> new BattleAxeShopGUIMenu(id, inv, extraData));
	public static final MenuType<MysteriousDeviceShopGUIMenu> MYSTERIOUS_DEVICE_SHOP_GUI = register("mysterious_device_shop_gui", (id, inv, extraData) -> new MysteriousDeviceShopGUIMenu(id, inv, extraData));
	public static final MenuType<AncientKeyShopGUIMenu> ANCIENT_KEY_SHOP_GUI = register("ancient_key_shop_gui", (id, inv, extraData) -> new AncientKeyShopGUIMenu(id, inv, extraData));
	/**
	 * No two constants may share a path string. Each becomes the key of a separate entry in the
	 * same registry, so a second entry with that path would clash with the first.
	 */
	public static final MenuType<OrcSelectorGUIMenu> ORC_SELECTOR_GUI = register("orc_selector_gui", (id, inv, extraData) -> new OrcSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<OrcInfoGUIMenu> ORC_INFO_GUI = register("orc_info_gui", (id, inv, extraData) -> new OrcInfoGUIMenu(id, inv, extraData));
	public static final MenuType<PixieSelectorGUIMenu> PIXIE_SELECTOR_GUI = register("pixie_selector_gui", (id, inv, extraData) -> new PixieSelectorGUIMenu(id, inv, extraData));
	/**
	 * Each MenuType builds exactly one menu class, fixed by its type parameter. A new menu class
	 * therefore always needs its own constant and its own path here, even if it looks like an
	 * existing one.
	 */
	public static final MenuType<SpringFairySelectorGUIMenu> SPRING_FAIRY_SELECTOR_GUI = register("spring_fairy_selector_gui", (id, inv, extraData) -> new SpringFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<SummerFairySelectorGUIMenu> SUMMER_FAIRY_SELECTOR_GUI = register("summer_fairy_selector_gui", (id, inv, extraData) -> new SummerFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<AutumnFairySelectorGUIMenu> AUTUMN_FAIRY_SELECTOR_GUI = register("autumn_fairy_selector_gui", (id, inv, extraData) -> new AutumnFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<WinterFairySelectorGUIMenu> WINTER_FAIRY_SELECTOR_GUI = register("winter_fairy_selector_gui", (id, inv, extraData) -> new WinterFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DayFairySelectorGUIMenu> DAY_FAIRY_SELECTOR_GUI = register("day_fairy_selector_gui", (id, inv, extraData) -> new DayFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<NightFairySelectorGUIMenu> NIGHT_FAIRY_SELECTOR_GUI = register("night_fairy_selector_gui", (id, inv, extraData) -> new NightFairySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<DayFairyInfoGUIMenu> DAY_FAIRY_INFO_GUI = register("day_fairy_info_gui", (id, inv, extraData) -> new DayFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<NightFairyInfoGUIMenu> NIGHT_FAIRY_INFO_GUI = register("night_fairy_info_gui", (id, inv, extraData) -> new NightFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SpringFairyInfoGUIMenu> SPRING_FAIRY_INFO_GUI = register("spring_fairy_info_gui", (id, inv, extraData) -> new SpringFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SummerFairyInfoGUIMenu> SUMMER_FAIRY_INFO_GUI = register("summer_fairy_info_gui", (id, inv, extraData) -> new SummerFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<WinterFairyInfoGUIMenu> WINTER_FAIRY_INFO_GUI = register("winter_fairy_info_gui", (id, inv, extraData) -> new WinterFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<SlimeSelectorGUIMenu> SLIME_SELECTOR_GUI = register("slime_selector_gui", (id, inv, extraData) -> new SlimeSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<SlimeInfoGUIMenu> SLIME_INFO_GUI = register("slime_info_gui", (id, inv, extraData) -> new SlimeInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GoblinSelectorGUIMenu> GOBLIN_SELECTOR_GUI = register("goblin_selector_gui", (id, inv, extraData) -> new GoblinSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<GolemSelectorGUIMenu> GOLEM_SELECTOR_GUI = register("golem_selector_gui", (id, inv, extraData) -> new GolemSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<GolemInfoGUIMenu> GOLEM_INFO_GUI = register("golem_info_gui", (id, inv, extraData) -> new GolemInfoGUIMenu(id, inv, extraData));
	public static final MenuType<GoblinInfoGUIMenu> GOBLIN_INFO_GUI = register("goblin_info_gui", (id, inv, extraData) -> new GoblinInfoGUIMenu(id, inv, extraData));
	public static final MenuType<FairySelectorGUIMenu> FAIRY_SELECTOR_GUI = register("fairy_selector_gui", (id, inv, extraData) -> new FairySelectorGUIMenu(id, inv, extraData));
	/**
	 * These lambdas take the buffer parameter like all the others, even if a given constructor may
	 * not use it. The three-argument shape is what Forge's IContainerFactory requires, so that a
	 * buffer can travel with the request to open the menu.
	 */
	public static final MenuType<GhoulSummonGUIMenu> GHOUL_SUMMON_GUI = register("ghoul_summon_gui", (id, inv, extraData) -> new GhoulSummonGUIMenu(id, inv, extraData));
	public static final MenuType<WandererSummonGuiMenu> WANDERER_SUMMON_GUI = register("wanderer_summon_gui", (id, inv, extraData) -> new WandererSummonGuiMenu(id, inv, extraData));
	public static final MenuType<SkitterSummonGuiMenu> SKITTER_SUMMON_GUI = register("skitter_summon_gui", (id, inv, extraData) -> new SkitterSummonGuiMenu(id, inv, extraData));
	public static final MenuType<CrawlerSummonGuiMenu> CRAWLER_SUMMON_GUI = register("crawler_summon_gui", (id, inv, extraData) -> new CrawlerSummonGuiMenu(id, inv, extraData));
	public static final MenuType<DominatorSummonGuiMenu> DOMINATOR_SUMMON_GUI = register("dominator_summon_gui", (id, inv, extraData) -> new DominatorSummonGuiMenu(id, inv, extraData));
	public static final MenuType<ReaperSummonGuiMenu> REAPER_SUMMON_GUI = register("reaper_summon_gui", (id, inv, extraData) -> new ReaperSummonGuiMenu(id, inv, extraData));
	public static final MenuType<LegacyUndeadSummonGUIMenu> LEGACY_UNDEAD_SUMMON_GUI = register("legacy_undead_summon_gui", (id, inv, extraData) -> new LegacyUndeadSummonGUIMenu(id, inv, extraData));
	/**
	 * Here the path spells the digit as a separate part, "undead_a_1_info_gui", while the class is
	 * UndeadA1InfoGUIMenu. Code that looks up the menu by name must use the string form exactly.
	 */
	public static final MenuType<UndeadA1InfoGUIMenu> UNDEAD_A_1_INFO_GUI = register("undead_a_1_info_gui", (id, inv, extraData) -> new UndeadA1InfoGUIMenu(id, inv, extraData));
	public static final MenuType<DebugMenuMenu> DEBUG_MENU = register("debug_menu", (id, inv, extraData) -> new DebugMenuMenu(id, inv, extraData));
	public static final MenuType<PixieInfoGUIMenu> PIXIE_INFO_GUI = register("pixie_info_gui", (id, inv, extraData) -> new PixieInfoGUIMenu(id, inv, extraData));
	public static final MenuType<RageInfoGUIMenu> RAGE_INFO_GUI = register("rage_info_gui", (id, inv, extraData) -> new RageInfoGUIMenu(id, inv, extraData));
	public static final MenuType<EnergyInfoGUIMenu> ENERGY_INFO_GUI = register("energy_info_gui", (id, inv, extraData) -> new EnergyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ConvertShopGUIMenu> CONVERT_SHOP_GUI = register("convert_shop_gui", (id, inv, extraData) -> new ConvertShopGUIMenu(id, inv, extraData));
	public static final MenuType<AutumnFairyInfoGUIMenu> AUTUMN_FAIRY_INFO_GUI = register("autumn_fairy_info_gui", (id, inv, extraData) -> new AutumnFairyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<BeastmenSelectorGUIMenu> BEASTMEN_SELECTOR_GUI = register("beastmen_selector_gui", (id, inv, extraData) -> new BeastmenSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<BeastmenInfoGUIMenu> BEASTMEN_INFO_GUI = register("beastmen_info_gui", (id, inv, extraData) -> new BeastmenInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ServerConfigMenuMenu> SERVER_CONFIG_MENU = register("server_config_menu", (id, inv, extraData) -> new ServerConfigMenuMenu(id, inv, extraData));
	public static final MenuType<GolemLegacyGUIMenu> GOLEM_LEGACY_GUI = register("golem_legacy_gui", (id, inv, extraData) -> new GolemLegacyGUIMenu(id, inv, extraData));
	/**
	 * GOLEM_LEGACY_GUI and GOLEM_GUI are two separate registry entries with different paths, so
	 * both register side by side.
	 */
	public static final MenuType<GolemGUIMenu> GOLEM_GUI = register("golem_gui", (id, inv, extraData) -> new GolemGUIMenu(id, inv, extraData));
	public static final MenuType<RaceStatsGUIMenu> RACE_STATS_GUI = register("race_stats_gui", (id, inv, extraData) -> new RaceStatsGUIMenu(id, inv, extraData));
	public static final MenuType<HarpySelectorGUIMenu> HARPY_SELECTOR_GUI = register("harpy_selector_gui", (id, inv, extraData) -> new HarpySelectorGUIMenu(id, inv, extraData));
	public static final MenuType<HarpyInfoGUIMenu> HARPY_INFO_GUI = register("harpy_info_gui", (id, inv, extraData) -> new HarpyInfoGUIMenu(id, inv, extraData));
	public static final MenuType<ReconvertShopGUIMenu> RECONVERT_SHOP_GUI = register("reconvert_shop_gui", (id, inv, extraData) -> new ReconvertShopGUIMenu(id, inv, extraData));
	public static final MenuType<RaceBanMenuMenu> RACE_BAN_MENU = register("race_ban_menu", (id, inv, extraData) -> new RaceBanMenuMenu(id, inv, extraData));
	/**
	 * The same spelling applies to "cr_1_selector_gui" and the other numbered paths below: the
	 * underscores around each digit are part of the registered name.
	 */
	public static final MenuType<CR1SelectorGUIMenu> CR_1_SELECTOR_GUI = register("cr_1_selector_gui", (id, inv, extraData) -> new CR1SelectorGUIMenu(id, inv, extraData));
	public static final MenuType<CR1InfoGUIMenu> CR_1_INFO_GUI = register("cr_1_info_gui", (id, inv, extraData) -> new CR1InfoGUIMenu(id, inv, extraData));
	public static final MenuType<CR2SelectorGUIMenu> CR_2_SELECTOR_GUI = register("cr_2_selector_gui", (id, inv, extraData) -> new CR2SelectorGUIMenu(id, inv, extraData));
	public static final MenuType<CR2InfoGUIMenu> CR_2_INFO_GUI = register("cr_2_info_gui", (id, inv, extraData) -> new CR2InfoGUIMenu(id, inv, extraData));
	public static final MenuType<DwarfBlueprintGUIMenu> DWARF_BLUEPRINT_GUI = register("dwarf_blueprint_gui", (id, inv, extraData) -> new DwarfBlueprintGUIMenu(id, inv, extraData));
	/**
	 * Constants whose paths end in _2 are separate menu types, each with its own path and its own
	 * class. They are not variants of the entries without the suffix.
	 */
	public static final MenuType<DryadInfoGUI2Menu> DRYAD_INFO_GUI_2 = register("dryad_info_gui_2", (id, inv, extraData) -> new DryadInfoGUI2Menu(id, inv, extraData));
	public static final MenuType<TestGUIMenu> TEST_GUI = register("test_gui", (id, inv, extraData) -> new TestGUIMenu(id, inv, extraData));
	public static final MenuType<Test2GUIMenu> TEST_2_GUI = register("test_2_gui", (id, inv, extraData) -> new Test2GUIMenu(id, inv, extraData));
	public static final MenuType<KitsuneSelectorGUIMenu> KITSUNE_SELECTOR_GUI = register("kitsune_selector_gui", (id, inv, extraData) -> new KitsuneSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<KitsuneInfoGUIMenu> KITSUNE_INFO_GUI = register("kitsune_info_gui", (id, inv, extraData) -> new KitsuneInfoGUIMenu(id, inv, extraData));
	/**
	 * The lambdas capture nothing from this class. Each factory's result depends only on its three
	 * arguments and on the constructor it calls.
	 */
	public static final MenuType<MirrorGUIMenu> MIRROR_GUI = register("mirror_gui", (id, inv, extraData) -> new MirrorGUIMenu(id, inv, extraData));
	public static final MenuType<NaiadSelectorGUIMenu> NAIAD_SELECTOR_GUI = register("naiad_selector_gui", (id, inv, extraData) -> new NaiadSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<NaiadInfoGUIMenu> NAIAD_INFO_GUI = register("naiad_info_gui", (id, inv, extraData) -> new NaiadInfoGUIMenu(id, inv, extraData));
	public static final MenuType<NaiadInfoGUI2Menu> NAIAD_INFO_GUI_2 = register("naiad_info_gui_2", (id, inv, extraData) -> new NaiadInfoGUI2Menu(id, inv, extraData));
	public static final MenuType<NymphSelectorGUIMenu> NYMPH_SELECTOR_GUI = register("nymph_selector_gui", (id, inv, extraData) -> new NymphSelectorGUIMenu(id, inv, extraData));
	public static final MenuType<PixieInfoGUI2Menu> PIXIE_INFO_GUI_2 = register("pixie_info_gui_2", (id, inv, extraData) -> new PixieInfoGUI2Menu(id, inv, extraData));
	/**
	 * Last entry. Because the list is filled during class initialization, every constant above,
	 * down to this one, is already in REGISTRY before any static method of this class can run,
	 * registerContainers included.
	 */
	public static final MenuType<GoblinInfoGUI2Menu> GOBLIN_INFO_GUI_2 = register("goblin_info_gui_2", (id, inv, extraData) -> new GoblinInfoGUI2Menu(id, inv, extraData));

	/**
	 * Builds one MenuType around the given factory, names it and queues it for registration. It
	 * returns that same instance so it can be stored in a constant. It only prepares the object:
	 * nothing reaches Forge's registry until registerContainers runs. It is private and is called
	 * only from the field initializers above, so REGISTRY holds exactly the constants of this
	 * class.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		// Forge's MenuType constructor accepts the factory as an ordinary menu supplier.
		// IContainerFactory extends that supplier and routes its two-argument call to the
		// three-argument one, so the same lambda serves both ways of building the menu.
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		// The registry name must be set before registration and can be set only once, since Forge
		// refuses to replace a name that is already set. Each call to register builds a fresh
		// MenuType, so the name is never set twice here.
		menuType.setRegistryName(registryname);
		// The type is appended only after it is named, so every entry already has its name when
		// registerContainers submits it. The registry rejects an entry without a name.
		REGISTRY.add(menuType);
		// The returned object is the one in the list, so code that opens a menu with a constant,
		// or compares against it, matches the registered entry. A MenuType built anywhere else
		// would not be registered.
		return menuType;
	}

	/**
	 * The handler is static because the annotation subscribes the class itself, not an instance,
	 * and only static methods are picked up that way. The generic parameter MenuType<?> selects
	 * the menu-type registry's event, so Forge calls this handler for that registry only.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Hands every queued type to the registry in one call. The zero-length array only supplies
		// the element type: toArray allocates an array sized to the list, with one slot for each
		// constant above. The result is a raw MenuType array, which the varargs registerAll
		// accepts through an unchecked conversion. An empty list would register nothing and not
		// fail.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
