/*
 * An item that, after the base Item handling, passes the acting player or the clicked living
 * entity to a race-check procedure, returning the base result as its own.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.RaceMonocleCheckProcedure;
import mc.sayda.creraces.procedures.RaceMonocleSelfCheckProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Used in the air it reports its user's own race; used on a living entity, that entity's. */
public class RaceMonocleItem extends Item {
	public RaceMonocleItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken before the procedure runs and returned unchanged, so nothing
		// the procedure does can alter it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RaceMonocleSelfCheckProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		InteractionResult retval = super.m_6880_(itemstack, entity, target, hand);
		// The clicked target goes first and the user second in this call.
		RaceMonocleCheckProcedure.execute(target, entity);
		return retval;
	}
}
