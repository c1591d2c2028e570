/*
 * Gives a player a single item of the given kind through ItemHandlerHelper.giveItemToPlayer, which
 * drops whatever does not fit. Entities that are not players get nothing.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveBlueprintProcedure {
	public static void execute(Entity entity, ItemLike blueprint) {
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(blueprint);
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
