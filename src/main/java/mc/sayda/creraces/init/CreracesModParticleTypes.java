/*
 * Registers four particle types under the creraces namespace, one per season name.
 */
package mc.sayda.creraces.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The particles each season's fairy leaves around itself. */
public class CreracesModParticleTypes {
	/**
	 * The suppliers below run only once this register is attached to the mod bus; get() before
	 * then fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "creraces");
	/**
	 * Each is a plain SimpleParticleType built with false as its constructor flag; the registered
	 * id is the lower-case string, which anything looking it up by id must use.
	 */
	public static final RegistryObject<ParticleType<?>> SPRING_FAIRY_PARTICLES = REGISTRY.register("spring_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> SUMMER_FAIRY_PARTICLES = REGISTRY.register("summer_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> AUTUMN_FAIRY_PARTICLES = REGISTRY.register("autumn_fairy_particles", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> WINTER_FAIRY_PARTICLES = REGISTRY.register("winter_fairy_particles", () -> new SimpleParticleType(false));
}
