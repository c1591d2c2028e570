/*
 * Monster subclass that adds no behaviour, only construction wiring, a Forge spawn packet and
 * unchanged base attributes.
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

public class GoblinTurretMobsTier1Entity extends Monster {
	/**
	 * The packet argument is never read; the type always comes from
	 * CreracesModEntities.GOBLIN_TURRET_MOBS_TIER_1.
	 */
	public GoblinTurretMobsTier1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.GOBLIN_TURRET_MOBS_TIER_1.get(), world);
	}

	public GoblinTurretMobsTier1Entity(EntityType<GoblinTurretMobsTier1Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Spawning goes through the packet Forge's NetworkHooks builds for this entity, not the
	 * superclass one.
	 */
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
