/*
 * Registers four items under the creraces namespace: three plain Item instances and one
 * RaceMonocleItem, whose constructor sets its own properties.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.item.RaceMonocleItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "creraces");
	/**
	 * The plain items are built from fresh properties with m_41487_(1) and carry no behaviour of
	 * their own; only their registry ids tell them apart.
	 */
	public static final RegistryObject<Item> BLESSED_WATER_BUCKET = REGISTRY.register("blessed_water_bucket", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> RACE_MONOCLE = REGISTRY.register("race_monocle", () -> new RaceMonocleItem());
	public static final RegistryObject<Item> MONOLITH_BLUEPRINT = REGISTRY.register("monolith_blueprint", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> LANDMINE_BLUEPRINT = REGISTRY.register("landmine_blueprint", () -> new Item(new Item.Properties().m_41487_(1)));
}
