/*
 * Defines a second hostile mob that adds nothing to Monster: both constructors end in Monster's,
 * spawning goes through Forge's NetworkHooks packet, and createAttributes returns Monster's
 * attribute builder unchanged.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TurretRed2Entity extends Monster {
	public TurretRed2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is never read; the type always comes from the registered TURRET_RED_2
		// entry.
		this(CreracesModEntities.TURRET_RED_2.get(), world);
	}

	public TurretRed2Entity(EntityType<TurretRed2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
