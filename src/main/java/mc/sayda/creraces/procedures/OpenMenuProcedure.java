package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens a menu for a player, the way OpenRaceStatsGUIProcedure opens its own: on the server only,
 * with the block position as the data both sides build their menu from.
 */
public class OpenMenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, MenuType<?> menu) {
		// Only a ServerPlayer opens a menu, so a call on the client does nothing; NetworkHooks
		// then makes the client open its side.
		if (entity instanceof ServerPlayer _ent) {
			// The doubles are floored to block coordinates, e.g. x = -0.5 gives -1.
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the path of the menu's registry name.
					return new TextComponent(menu.getRegistryName().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu is built from a fresh buffer holding the same position sent
					// to the client, so both sides read alike.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
