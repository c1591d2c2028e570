/*
 * Takes the summon cost from the player's Soul in the capability and spawns count creatures of the
 * given type.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * A summon card: when the player's souls cover the cost, they are spent and the creatures appear
 * at the player; otherwise the player is told the souls are short.
 */
public class SummonCardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double cost, EntityType<?> creature, int count) {
		if (entity == null)
			return;
		// Equal souls are enough: with Soul 5 and cost 5 the card fires and Soul drops to 0.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Soul >= cost) {
			{
				// Soul is read again here through a fresh default. Without the capability,
				// ifPresent writes nothing, so no souls are spent.
				double _setval = (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).Soul - cost;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Souls are deducted on either side, but creatures are added only on a ServerLevel, so
			// a client-side call spends without spawning.
			if (world instanceof ServerLevel _level) {
				// A count of zero or less spawns nothing, though the cost has already been paid.
				for (int index0 = 0; index0 < count; index0++) {
					Entity entityToSpawn = creature.m_20615_(_level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// The cost is cast to int for the text, so a cost of 2.5 is shown as 2.
			_player.m_5661_(new TextComponent("Not enough souls! This card costs " + (int) cost + "."), (true));
		}
	}
}
