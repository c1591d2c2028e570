/*
 * Monster subclass whose one real addition is an attribute builder that sets six values on top of
 * the Monster.m_33035_() base.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SkitterEntity extends Monster {
	/**
	 * Ignores the packet's contents and takes the entity type from CreracesModEntities.SKITTER
	 * each time it runs.
	 */
	public SkitterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreracesModEntities.SKITTER.get(), world);
	}

	public SkitterEntity(EntityType<SkitterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Replaces the superclass packet with the one Forge's NetworkHooks builds from this entity.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * Applies six m_22268_ calls in order, reassigning builder to each call's return value; the
	 * values set are 0.3, 4, 0, 1, 0 and 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22278_, 0);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		return builder;
	}
}
