/*
 * AbstractArrow subclass adding only construction wiring, a Forge spawn packet and its item-stack
 * override.
 */
package mc.sayda.creraces.entity;

import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NexusRedEntityProjectile extends AbstractArrow {
	/**
	 * Ignores the packet and hands the NEXUS_RED_PROJECTILE type from CreracesModEntities straight
	 * to AbstractArrow.
	 */
	public NexusRedEntityProjectile(PlayMessages.SpawnEntity packet, Level world) {
		super(CreracesModEntities.NEXUS_RED_PROJECTILE.get(), world);
	}

	public NexusRedEntityProjectile(EntityType<? extends NexusRedEntityProjectile> type, Level world) {
		super(type, world);
	}

	/**
	 * Uses the packet Forge's NetworkHooks builds from this projectile.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns the static ItemStack.f_41583_, the same instance on every call.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
