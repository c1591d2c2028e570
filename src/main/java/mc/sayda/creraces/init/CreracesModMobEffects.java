/*
 * Registers seven status effects under the creraces namespace, each an empty anonymous MobEffect
 * subclass given only a category and a colour.
 */
package mc.sayda.creraces.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's status effects. They carry no behaviour of their own: the race procedures test for
 * them and apply them.
 */
public class CreracesModMobEffects {
	/**
	 * Entries exist only after this register has run on the mod bus; calling get() on any of them
	 * before that fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "creraces");
	/**
	 * The second argument is the effect's colour as a signed packed int; HARMFUL or BENEFICIAL
	 * sets the category the game files it under.
	 */
	public static final RegistryObject<MobEffect> REVEALED = REGISTRY.register("revealed", () -> new MobEffect(MobEffectCategory.HARMFUL, -6750208) {
	});
	public static final RegistryObject<MobEffect> SUN_PROTECTION = REGISTRY.register("sun_protection", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -13312) {
	});
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new MobEffect(MobEffectCategory.HARMFUL, -6697729) {
	});
	public static final RegistryObject<MobEffect> LIFE_STEAL = REGISTRY.register("life_steal", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -3407872) {
	});
	public static final RegistryObject<MobEffect> LAKE_BLESSING = REGISTRY.register("lake_blessing", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -16737793) {
	});
	public static final RegistryObject<MobEffect> WATER_RESISTANCE = REGISTRY.register("water_resistance", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -16724788) {
	});
	/**
	 * Its registry id keeps the _effect suffix, unlike the others, so lookups by id must include
	 * it.
	 */
	public static final RegistryObject<MobEffect> BURNOUT_EFFECT = REGISTRY.register("burnout_effect", () -> new MobEffect(MobEffectCategory.HARMFUL, -10092544) {
	});
}
