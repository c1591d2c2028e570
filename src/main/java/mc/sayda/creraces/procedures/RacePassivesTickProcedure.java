/*
 * Hooks the player tick and hands the player's world, position and the player to nine race
 * procedures in turn.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every player tick, on both sides, each race procedure gets the player; each acts only for its
 * own race.
 */
@Mod.EventBusSubscriber
public class RacePassivesTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases. Filtering to END runs the passives
		// once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
	}

	/**
	 * Can also be called directly with any entity and position. The procedures run in the listed
	 * order on the same thread, so changes made by one are seen by the ones after it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		IfUndeadProcedure.execute(world, x, y, z, entity);
		IfTrollProcedure.execute(world, x, y, z, entity);
		IfVeloxProcedure.execute(world, x, y, z, entity);
		IfDragonbornProcedure.execute(world, x, y, z, entity);
		IfAuraiProcedure.execute(world, x, y, z, entity);
		IfSpringFairyProcedure.execute(world, x, y, z, entity);
		IfSummerFairyProcedure.execute(world, x, y, z, entity);
		IfAutumnFairyProcedure.execute(world, x, y, z, entity);
		IfWinterFairyProcedure.execute(world, x, y, z, entity);
	}
}
