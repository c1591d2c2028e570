/*
 * Registers one enchantment, sun_protection, under the creraces namespace.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** SUN_PROTECTION goes on helmets; IfUndeadProcedure spares a wearer from burning in daylight. */
public class CreracesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "creraces");
	/**
	 * RARE rarity, the ARMOR_HEAD category and the single HEAD slot decide where it can be applied
	 * and where it counts; the empty anonymous subclass keeps Enchantment's own default behaviour.
	 */
	public static final RegistryObject<Enchantment> SUN_PROTECTION = REGISTRY.register("sun_protection", () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, new EquipmentSlot[] {EquipmentSlot.HEAD}) {
	});
}
