/*
 * Declares each entity type the mod adds under the creraces namespace and connects them to Forge's
 * lifecycle. Each static field creates an EntityType.Builder straight away and hands it to
 * register. register wraps the builder's final step in a supplier, so the DeferredRegister builds
 * the type only when the entity registry is filled. After that, registerAttributes reads the built
 * types through their RegistryObjects and attaches each living type's attributes, and init runs
 * each of those same classes' static init hook during common setup. The 35 types that get
 * attributes are exactly the 35 whose init is called; the 17 types whose registry names start with
 * projectile_ get neither.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.entity.AeryEntity;
import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.AmogusEntity;
import mc.sayda.creraces.entity.BigBerthaEntity;
import mc.sayda.creraces.entity.BlindingDartEntity;
import mc.sayda.creraces.entity.CaptureNetEntity;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.DeathRayEntity;
import mc.sayda.creraces.entity.DominatorEntity;
import mc.sayda.creraces.entity.DominatorEntityProjectile;
import mc.sayda.creraces.entity.DragonbornStaffEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.ForestGolemEarthEntity;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.entity.GoblinAirshipEntity;
import mc.sayda.creraces.entity.GoblinTurretMobsTier1Entity;
import mc.sayda.creraces.entity.GoblinTurretMobsTier1EntityProjectile;
import mc.sayda.creraces.entity.GoblinTurretTier1Entity;
import mc.sayda.creraces.entity.GoblinTurretTier1EntityProjectile;
import mc.sayda.creraces.entity.HarpyFeatherEntity;
import mc.sayda.creraces.entity.KitsuneBlackEntity;
import mc.sayda.creraces.entity.KitsuneBlueEntity;
import mc.sayda.creraces.entity.KitsuneGoldenEntity;
import mc.sayda.creraces.entity.KitsuneOrangeEntity;
import mc.sayda.creraces.entity.KitsunePurpleEntity;
import mc.sayda.creraces.entity.KitsuneRedEntity;
import mc.sayda.creraces.entity.KitsuneWhiteEntity;
import mc.sayda.creraces.entity.MareAttachEntity;
import mc.sayda.creraces.entity.MinionBlueEntity;
import mc.sayda.creraces.entity.MinionRedEntity;
import mc.sayda.creraces.entity.NexusBlueEntity;
import mc.sayda.creraces.entity.NexusBlueEntityProjectile;
import mc.sayda.creraces.entity.NexusRedEntity;
import mc.sayda.creraces.entity.NexusRedEntityProjectile;
import mc.sayda.creraces.entity.RollingBarrelEntity;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.entity.SpectralSkyfallEntity;
import mc.sayda.creraces.entity.SpiritOrbEntity;
import mc.sayda.creraces.entity.TrollPillarEntity;
import mc.sayda.creraces.entity.TurretBlue1Entity;
import mc.sayda.creraces.entity.TurretBlue1EntityProjectile;
import mc.sayda.creraces.entity.TurretBlue2Entity;
import mc.sayda.creraces.entity.TurretBlue2EntityProjectile;
import mc.sayda.creraces.entity.TurretRed1Entity;
import mc.sayda.creraces.entity.TurretRed1EntityProjectile;
import mc.sayda.creraces.entity.TurretRed2Entity;
import mc.sayda.creraces.entity.TurretRed2EntityProjectile;
import mc.sayda.creraces.entity.WandererEntity;
import mc.sayda.creraces.entity.WandererEntityProjectile;
import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * Deferred register for entity types under the creraces namespace. Its entries become real
	 * only once this register is attached to a mod event bus. Until the entity registry is filled,
	 * get() on any RegistryObject below fails, so no static initialiser here may read them.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "creraces");

	/**
	 * Template that most living types follow: MONSTER category, velocity updates sent to clients,
	 * tracking range 64, update interval 3, and the same constructor reference passed to m_20704_
	 * and to setCustomClientFactory. setCustomClientFactory expects a factory taking the spawn
	 * message and a Level, so each entity class must offer a constructor of that shape alongside
	 * whatever m_20704_ needs.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL = register("ghoul",
			EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhoulEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as the ghoul except the float pair passed to m_20699_: 1.4 then 0.9, where the
	 * ghoul passes 0.6 then 1.8.
	 */
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrawlerEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * Registry names are stored with saved entities and used by commands as creraces:<name>, so
	 * renaming an id such as wanderer stops saved entities of that type from loading back under
	 * the new name.
	 */
	public static final RegistryObject<EntityType<WandererEntity>> WANDERER = register("wanderer",
			EntityType.Builder.<WandererEntity>m_20704_(WandererEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WandererEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile pattern: MISC category, so it does not count toward the monster spawn cap, and
	 * update interval 1, so clients get its position every tick instead of the every third tick
	 * used for the mobs. Every projectile entry passes 0.5 and 0.5 to m_20699_.
	 */
	public static final RegistryObject<EntityType<WandererEntityProjectile>> WANDERER_PROJECTILE = register(
			"projectile_wanderer",
			EntityType.Builder.<WandererEntityProjectile>m_20704_(WandererEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(WandererEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The field is named REAPER and the id is reaper, while the class is SoulReaperEntity. init
	 * and registerAttributes pair field and class by hand, so a rename must be made in each place.
	 */
	public static final RegistryObject<EntityType<SoulReaperEntity>> REAPER = register("reaper",
			EntityType.Builder.<SoulReaperEntity>m_20704_(SoulReaperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SoulReaperEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * First entry that calls m_20719_ before m_20699_. Across the file, the dominator, bertha, the
	 * fire and earth elementals, aery, troll pillar, the four team turrets, both nexuses, amogus,
	 * rolling barrel and all seven kitsune include that call; the other entries do not.
	 */
	public static final RegistryObject<EntityType<DominatorEntity>> DOMINATOR = register("dominator", EntityType.Builder
			.<DominatorEntity>m_20704_(DominatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DominatorEntity::new).m_20719_()
			.m_20699_(1f, 1f));
	/**
	 * Registered as its own MISC type, separate from DominatorEntity. Unlike its owner, it
	 * receives no attributes and no init call.
	 */
	public static final RegistryObject<EntityType<DominatorEntityProjectile>> DOMINATOR_PROJECTILE = register(
			"projectile_dominator",
			EntityType.Builder.<DominatorEntityProjectile>m_20704_(DominatorEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(DominatorEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Passes 0.4 and 0.3 to m_20699_, less than the 0.5 and 0.5 used by every projectile entry.
	 */
	public static final RegistryObject<EntityType<SkitterEntity>> SKITTER = register("skitter",
			EntityType.Builder.<SkitterEntity>m_20704_(SkitterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkitterEntity::new).m_20699_(0.4f, 0.3f));
	/**
	 * The registry id bertha and the field BERTHA are shorter than the class name BigBerthaEntity;
	 * the id is what appears in saves and commands as creraces:bertha.
	 */
	public static final RegistryObject<EntityType<BigBerthaEntity>> BERTHA = register("bertha", EntityType.Builder
			.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigBerthaEntity::new).m_20719_()
			.m_20699_(1.8f, 2.4f));
	/**
	 * The four elementals share their settings and the 0.6, 1.8 float pair. Fire and earth call
	 * m_20719_; water and air do not.
	 */
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental",
			EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterElementalEntity>> WATER_ELEMENTAL = register("water_elemental",
			EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterElementalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Earth matches fire: same tracking, interval and float pair, plus the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<EarthElementalEntity>> EARTH_ELEMENTAL = register("earth_elemental",
			EntityType.Builder.<EarthElementalEntity>m_20704_(EarthElementalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthElementalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Air matches water and leaves out m_20719_.
	 */
	public static final RegistryObject<EntityType<AirElementalEntity>> AIR_ELEMENTAL = register("air_elemental",
			EntityType.Builder.<AirElementalEntity>m_20704_(AirElementalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AirElementalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Takes the m_20719_ call, with the float pair 0.5 and 0.8.
	 */
	public static final RegistryObject<EntityType<AeryEntity>> AERY = register("aery", EntityType.Builder
			.<AeryEntity>m_20704_(AeryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AeryEntity::new).m_20719_()
			.m_20699_(0.5f, 0.8f));
	/**
	 * The one non-projectile entry in MISC rather than MONSTER. It still gets an attribute entry
	 * and an init call like the MONSTER types, so category alone does not show which entries need
	 * them.
	 */
	public static final RegistryObject<EntityType<TrollPillarEntity>> TROLL_PILLAR = register("troll_pillar",
			EntityType.Builder.<TrollPillarEntity>m_20704_(TrollPillarEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrollPillarEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * Tracking range 32, half the 64 most entries use, so clients stop tracking it at a shorter
	 * distance than the other mobs.
	 */
	public static final RegistryObject<EntityType<ForestGolemEarthEntity>> FOREST_GOLEM_EARTH = register(
			"forest_golem_earth",
			EntityType.Builder.<ForestGolemEarthEntity>m_20704_(ForestGolemEarthEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(ForestGolemEarthEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 128, double the usual 64, so minions stay tracked over twice the distance of
	 * most mobs here. The red minion below repeats these settings exactly.
	 */
	public static final RegistryObject<EntityType<MinionBlueEntity>> MINION_BLUE = register("minion_blue",
			EntityType.Builder.<MinionBlueEntity>m_20704_(MinionBlueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MinionBlueEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MinionRedEntity>> MINION_RED = register("minion_red",
			EntityType.Builder.<MinionRedEntity>m_20704_(MinionRedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(MinionRedEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Team turrets use tracking range 5, against 64 for the projectile type registered right after
	 * each one, so a turret is tracked over a much shorter distance than its own shots. It also
	 * calls m_20719_ and passes 1 and 1.7.
	 */
	public static final RegistryObject<EntityType<TurretBlue1Entity>> TURRET_BLUE_1 = register("turret_blue_1",
			EntityType.Builder.<TurretBlue1Entity>m_20704_(TurretBlue1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(TurretBlue1Entity::new).m_20719_().m_20699_(1f, 1.7f));
	/**
	 * Shot type for the blue tier 1 turret. Ids follow projectile_<owner>, which keeps each
	 * turret's shot a distinct type with its own class.
	 */
	public static final RegistryObject<EntityType<TurretBlue1EntityProjectile>> TURRET_BLUE_1_PROJECTILE = register(
			"projectile_turret_blue_1",
			EntityType.Builder.<TurretBlue1EntityProjectile>m_20704_(TurretBlue1EntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretBlue1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Red tier 1 turret, identical in settings to the blue one above.
	 */
	public static final RegistryObject<EntityType<TurretRed1Entity>> TURRET_RED_1 = register("turret_red_1",
			EntityType.Builder.<TurretRed1Entity>m_20704_(TurretRed1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(TurretRed1Entity::new).m_20719_().m_20699_(1f, 1.7f));
	public static final RegistryObject<EntityType<TurretRed1EntityProjectile>> TURRET_RED_1_PROJECTILE = register(
			"projectile_turret_red_1",
			EntityType.Builder.<TurretRed1EntityProjectile>m_20704_(TurretRed1EntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretRed1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Tier 2 turrets repeat the tier 1 settings; only the classes and ids differ.
	 */
	public static final RegistryObject<EntityType<TurretBlue2Entity>> TURRET_BLUE_2 = register("turret_blue_2",
			EntityType.Builder.<TurretBlue2Entity>m_20704_(TurretBlue2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(TurretBlue2Entity::new).m_20719_().m_20699_(1f, 1.7f));
	public static final RegistryObject<EntityType<TurretBlue2EntityProjectile>> TURRET_BLUE_2_PROJECTILE = register(
			"projectile_turret_blue_2",
			EntityType.Builder.<TurretBlue2EntityProjectile>m_20704_(TurretBlue2EntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretBlue2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TurretRed2Entity>> TURRET_RED_2 = register("turret_red_2",
			EntityType.Builder.<TurretRed2Entity>m_20704_(TurretRed2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(TurretRed2Entity::new).m_20719_().m_20699_(1f, 1.7f));
	/**
	 * Each tier 2 turret also has its own shot type rather than reusing the tier 1 one.
	 */
	public static final RegistryObject<EntityType<TurretRed2EntityProjectile>> TURRET_RED_2_PROJECTILE = register(
			"projectile_turret_red_2",
			EntityType.Builder.<TurretRed2EntityProjectile>m_20704_(TurretRed2EntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(TurretRed2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Nexus entries copy the turret settings exactly: tracking range 5, update interval 3,
	 * m_20719_, and the float pair 1 and 1.7.
	 */
	public static final RegistryObject<EntityType<NexusBlueEntity>> NEXUS_BLUE = register("nexus_blue",
			EntityType.Builder.<NexusBlueEntity>m_20704_(NexusBlueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(NexusBlueEntity::new).m_20719_().m_20699_(1f, 1.7f));
	/**
	 * Nexus shot type, following the same MISC projectile pattern as the turret shots.
	 */
	public static final RegistryObject<EntityType<NexusBlueEntityProjectile>> NEXUS_BLUE_PROJECTILE = register(
			"projectile_nexus_blue",
			EntityType.Builder.<NexusBlueEntityProjectile>m_20704_(NexusBlueEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(NexusBlueEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NexusRedEntity>> NEXUS_RED = register("nexus_red",
			EntityType.Builder.<NexusRedEntity>m_20704_(NexusRedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(NexusRedEntity::new).m_20719_().m_20699_(1f, 1.7f));
	public static final RegistryObject<EntityType<NexusRedEntityProjectile>> NEXUS_RED_PROJECTILE = register(
			"projectile_nexus_red",
			EntityType.Builder.<NexusRedEntityProjectile>m_20704_(NexusRedEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(NexusRedEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * From here, several projectile entries call setCustomClientFactory first and the velocity and
	 * tracking setters after it. The values passed match the earlier projectile entries; only the
	 * order of the calls differs.
	 */
	public static final RegistryObject<EntityType<SpectralSkyfallEntity>> SPECTRAL_SKYFALL = register(
			"projectile_spectral_skyfall",
			EntityType.Builder.<SpectralSkyfallEntity>m_20704_(SpectralSkyfallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpectralSkyfallEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Field DRAGONBORN_STAFF, id projectile_dragonborn_staff. Like every projectile_ entry, it has
	 * no attribute set and no init call.
	 */
	public static final RegistryObject<EntityType<DragonbornStaffEntity>> DRAGONBORN_STAFF = register(
			"projectile_dragonborn_staff",
			EntityType.Builder.<DragonbornStaffEntity>m_20704_(DragonbornStaffEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DragonbornStaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MareAttachEntity>> MARE_ATTACH = register("projectile_mare_attach",
			EntityType.Builder.<MareAttachEntity>m_20704_(MareAttachEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MareAttachEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as the entries around it. The id, not the field name, is what saves
	 * and commands refer to.
	 */
	public static final RegistryObject<EntityType<DeathRayEntity>> DEATH_RAY = register("projectile_death_ray",
			EntityType.Builder.<DeathRayEntity>m_20704_(DeathRayEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeathRayEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CaptureNetEntity>> CAPTURE_NET = register("projectile_capture_net",
			EntityType.Builder.<CaptureNetEntity>m_20704_(CaptureNetEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CaptureNetEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last of the run of standalone projectile types before the next living entries.
	 */
	public static final RegistryObject<EntityType<BlindingDartEntity>> BLINDING_DART = register(
			"projectile_blinding_dart",
			EntityType.Builder.<BlindingDartEntity>m_20704_(BlindingDartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlindingDartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Float pair 0.6 and 1.1, with the m_20719_ call.
	 */
	public static final RegistryObject<EntityType<AmogusEntity>> AMOGUS = register("amogus",
			EntityType.Builder.<AmogusEntity>m_20704_(AmogusEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AmogusEntity::new).m_20719_().m_20699_(0.6f, 1.1f));
	/**
	 * MONSTER type with attributes and init, passing the same 0.6, 1.8 pair as the ghoul, plus
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<RollingBarrelEntity>> ROLLING_BARREL = register("rolling_barrel",
			EntityType.Builder.<RollingBarrelEntity>m_20704_(RollingBarrelEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RollingBarrelEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Placed among mob entries but follows the projectile pattern: MISC, update interval 1, the
	 * 0.5 and 0.5 pair, no attributes.
	 */
	public static final RegistryObject<EntityType<HarpyFeatherEntity>> HARPY_FEATHER = register(
			"projectile_harpy_feather",
			EntityType.Builder.<HarpyFeatherEntity>m_20704_(HarpyFeatherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HarpyFeatherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Seven kitsune colour variants follow with identical settings, each its own class and type.
	 * Their float pair, 0.8 then 0.2, has the only second value below the skitter's 0.3.
	 */
	public static final RegistryObject<EntityType<KitsuneRedEntity>> KITSUNE_RED = register("kitsune_red",
			EntityType.Builder.<KitsuneRedEntity>m_20704_(KitsuneRedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneRedEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneOrangeEntity>> KITSUNE_ORANGE = register("kitsune_orange",
			EntityType.Builder.<KitsuneOrangeEntity>m_20704_(KitsuneOrangeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneOrangeEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneGoldenEntity>> KITSUNE_GOLDEN = register("kitsune_golden",
			EntityType.Builder.<KitsuneGoldenEntity>m_20704_(KitsuneGoldenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneGoldenEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneBlueEntity>> KITSUNE_BLUE = register("kitsune_blue",
			EntityType.Builder.<KitsuneBlueEntity>m_20704_(KitsuneBlueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneBlueEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsunePurpleEntity>> KITSUNE_PURPLE = register("kitsune_purple",
			EntityType.Builder.<KitsunePurpleEntity>m_20704_(KitsunePurpleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsunePurpleEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneBlackEntity>> KITSUNE_BLACK = register("kitsune_black",
			EntityType.Builder.<KitsuneBlackEntity>m_20704_(KitsuneBlackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneBlackEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<KitsuneWhiteEntity>> KITSUNE_WHITE = register("kitsune_white",
			EntityType.Builder.<KitsuneWhiteEntity>m_20704_(KitsuneWhiteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KitsuneWhiteEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	/**
	 * Unlike the team turrets, the goblin turrets use tracking range 64, skip m_20719_ and pass
	 * 0.6 and 0.6.
	 */
	public static final RegistryObject<EntityType<GoblinTurretMobsTier1Entity>> GOBLIN_TURRET_MOBS_TIER_1 = register(
			"goblin_turret_mobs_tier_1",
			EntityType.Builder.<GoblinTurretMobsTier1Entity>m_20704_(GoblinTurretMobsTier1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinTurretMobsTier1Entity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The goblin turrets pair with their own projectile types, as the team turrets do, and those
	 * projectile types likewise get no attributes.
	 */
	public static final RegistryObject<EntityType<GoblinTurretMobsTier1EntityProjectile>> GOBLIN_TURRET_MOBS_TIER_1_PROJECTILE = register(
			"projectile_goblin_turret_mobs_tier_1",
			EntityType.Builder
					.<GoblinTurretMobsTier1EntityProjectile>m_20704_(GoblinTurretMobsTier1EntityProjectile::new,
							MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(GoblinTurretMobsTier1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoblinTurretTier1Entity>> GOBLIN_TURRET_TIER_1 = register(
			"goblin_turret_tier_1",
			EntityType.Builder.<GoblinTurretTier1Entity>m_20704_(GoblinTurretTier1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinTurretTier1Entity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GoblinTurretTier1EntityProjectile>> GOBLIN_TURRET_TIER_1_PROJECTILE = register(
			"projectile_goblin_turret_tier_1",
			EntityType.Builder.<GoblinTurretTier1EntityProjectile>m_20704_(GoblinTurretTier1EntityProjectile::new,
							MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(GoblinTurretTier1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * Float pair 1.2 and 0.8, registered as MONSTER with no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<GoblinAirshipEntity>> GOBLIN_AIRSHIP = register("goblin_airship",
			EntityType.Builder.<GoblinAirshipEntity>m_20704_(GoblinAirshipEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinAirshipEntity::new)
					.m_20699_(1.2f, 0.8f));
	/**
	 * Last entry. A new type needs a field like this one, a matching init call and, for a living
	 * type, a put in registerAttributes; otherwise it is registered without them.
	 */
	public static final RegistryObject<EntityType<SpiritOrbEntity>> SPIRIT_ORB = register("spirit_orb",
			EntityType.Builder.<SpiritOrbEntity>m_20704_(SpiritOrbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiritOrbEntity::new)
					.m_20699_(1.0f, 1.0f));

	/**
	 * Wraps the builder in a supplier so the builder's final m_20712_ step runs only when the
	 * DeferredRegister fills the entity registry, not while this class is statically initialised.
	 * The returned RegistryObject is the handle each field holds; it resolves to the built
	 * EntityType after registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Passes registryname both as the registry key and to m_20712_, so the two names are
		// identical for every entry and cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup. enqueueWork defers the lambda to the main thread after the
	 * parallel setup phase, so the init hooks run one after another instead of alongside other
	 * mods' setup work.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The lambda makes all 35 init calls in the order listed. If one throws, the calls after
		// it do not run.
		event.enqueueWork(() -> {
			// Order mirrors the field declarations, skipping every projectile_ entry.
			GhoulEntity.init();
			CrawlerEntity.init();
			WandererEntity.init();
			SoulReaperEntity.init();
			DominatorEntity.init();
			SkitterEntity.init();
			BigBerthaEntity.init();
			FireElementalEntity.init();
			WaterElementalEntity.init();
			EarthElementalEntity.init();
			AirElementalEntity.init();
			AeryEntity.init();
			// Included even though TROLL_PILLAR is registered as MISC.
			TrollPillarEntity.init();
			ForestGolemEarthEntity.init();
			MinionBlueEntity.init();
			MinionRedEntity.init();
			TurretBlue1Entity.init();
			TurretRed1Entity.init();
			TurretBlue2Entity.init();
			TurretRed2Entity.init();
			NexusBlueEntity.init();
			NexusRedEntity.init();
			AmogusEntity.init();
			RollingBarrelEntity.init();
			// Each kitsune variant has its own init call; none is shared between colours.
			KitsuneRedEntity.init();
			KitsuneOrangeEntity.init();
			KitsuneGoldenEntity.init();
			KitsuneBlueEntity.init();
			KitsunePurpleEntity.init();
			KitsuneBlackEntity.init();
			KitsuneWhiteEntity.init();
			// Only the goblin turret bodies are initialised here; their projectile types have no
			// init call.
			GoblinTurretMobsTier1Entity.init();
			GoblinTurretTier1Entity.init();
			GoblinAirshipEntity.init();
			SpiritOrbEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent after the registries are filled, so the get() calls
	 * below are valid here even though they would fail during static initialisation. Each line
	 * passes the result of m_22265_ on a class's createAttributes() to event.put, keyed by that
	 * class's entity type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a field with the class named in its own builder. Pairing GHOUL with
		// another class's attributes would still compile, because put does not tie the type to the
		// class, but the ghoul would get that class's attributes.
		event.put(GHOUL.get(), GhoulEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(WANDERER.get(), WandererEntity.createAttributes().m_22265_());
		// REAPER is paired with SoulReaperEntity here, as in init.
		event.put(REAPER.get(), SoulReaperEntity.createAttributes().m_22265_());
		event.put(DOMINATOR.get(), DominatorEntity.createAttributes().m_22265_());
		event.put(SKITTER.get(), SkitterEntity.createAttributes().m_22265_());
		event.put(BERTHA.get(), BigBerthaEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().m_22265_());
		event.put(WATER_ELEMENTAL.get(), WaterElementalEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENTAL.get(), EarthElementalEntity.createAttributes().m_22265_());
		event.put(AIR_ELEMENTAL.get(), AirElementalEntity.createAttributes().m_22265_());
		event.put(AERY.get(), AeryEntity.createAttributes().m_22265_());
		// TROLL_PILLAR needs an entry despite its MISC category, and event.put accepts it, so its
		// type must be for a living entity.
		event.put(TROLL_PILLAR.get(), TrollPillarEntity.createAttributes().m_22265_());
		event.put(FOREST_GOLEM_EARTH.get(), ForestGolemEarthEntity.createAttributes().m_22265_());
		event.put(MINION_BLUE.get(), MinionBlueEntity.createAttributes().m_22265_());
		event.put(MINION_RED.get(), MinionRedEntity.createAttributes().m_22265_());
		// The team turrets and nexuses receive attributes, while their projectile types do not.
		event.put(TURRET_BLUE_1.get(), TurretBlue1Entity.createAttributes().m_22265_());
		event.put(TURRET_RED_1.get(), TurretRed1Entity.createAttributes().m_22265_());
		event.put(TURRET_BLUE_2.get(), TurretBlue2Entity.createAttributes().m_22265_());
		event.put(TURRET_RED_2.get(), TurretRed2Entity.createAttributes().m_22265_());
		event.put(NEXUS_BLUE.get(), NexusBlueEntity.createAttributes().m_22265_());
		event.put(NEXUS_RED.get(), NexusRedEntity.createAttributes().m_22265_());
		event.put(AMOGUS.get(), AmogusEntity.createAttributes().m_22265_());
		event.put(ROLLING_BARREL.get(), RollingBarrelEntity.createAttributes().m_22265_());
		// Each kitsune colour gets its own attribute entry from its own class.
		event.put(KITSUNE_RED.get(), KitsuneRedEntity.createAttributes().m_22265_());
		event.put(KITSUNE_ORANGE.get(), KitsuneOrangeEntity.createAttributes().m_22265_());
		event.put(KITSUNE_GOLDEN.get(), KitsuneGoldenEntity.createAttributes().m_22265_());
		event.put(KITSUNE_BLUE.get(), KitsuneBlueEntity.createAttributes().m_22265_());
		event.put(KITSUNE_PURPLE.get(), KitsunePurpleEntity.createAttributes().m_22265_());
		event.put(KITSUNE_BLACK.get(), KitsuneBlackEntity.createAttributes().m_22265_());
		event.put(KITSUNE_WHITE.get(), KitsuneWhiteEntity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_MOBS_TIER_1.get(), GoblinTurretMobsTier1Entity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_TIER_1.get(), GoblinTurretTier1Entity.createAttributes().m_22265_());
		event.put(GOBLIN_AIRSHIP.get(), GoblinAirshipEntity.createAttributes().m_22265_());
		// Last of the 35 puts. None of the 17 projectile_ types is passed to event.put.
		event.put(SPIRIT_ORB.get(), SpiritOrbEntity.createAttributes().m_22265_());
	}
}
