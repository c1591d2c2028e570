/*
 * On each login it checks HasChoosenRace and, if that is false, opens HUMAN_SELECTOR_GUI at the
 * player's own position. OpenMenuProcedure acts only for a ServerPlayer, so this has effect only
 * where the player is a server player.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** A player who logs in without a race is shown the first race selector. */
@Mod.EventBusSubscriber
public class OpenSelectorOnLoginProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Player entity = event.getPlayer();
		// A capability that is not yet present is read as default PlayerVariables, so its
		// HasChoosenRace value decides.
		if (!(entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).HasChoosenRace)
			OpenMenuProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, CreracesModMenus.HUMAN_SELECTOR_GUI);
	}
}
