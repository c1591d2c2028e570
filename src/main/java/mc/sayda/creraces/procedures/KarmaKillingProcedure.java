/*
 * On each living death, the killer's Karma, held in the player-variables capability, moves by a
 * fixed step chosen from the victim's type, and a hint may be shown to the killer. onEntityDeath
 * passes the dead entity and the damage source's entity to the private execute; the public
 * two-argument overload reaches it with a null event. The branches are tested in order and at most
 * one runs: blue rift entities when RiftTeam is 1, red ones when RiftTeam is 2, then animals,
 * monsters, villagers and the three illager types. Every branch reads Karma, writes the new value
 * through ifPresent, syncs it, then checks the same hint conditions.
 */
package mc.sayda.creraces.procedures;

import javax.annotation.Nullable;

import mc.sayda.creraces.entity.MinionBlueEntity;
import mc.sayda.creraces.entity.MinionRedEntity;
import mc.sayda.creraces.entity.NexusBlueEntity;
import mc.sayda.creraces.entity.NexusRedEntity;
import mc.sayda.creraces.entity.TurretBlue1Entity;
import mc.sayda.creraces.entity.TurretBlue2Entity;
import mc.sayda.creraces.entity.TurretRed1Entity;
import mc.sayda.creraces.entity.TurretRed2Entity;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class KarmaKillingProcedure {
	/**
	 * The class annotation registers this on the Forge event bus, so it fires for every living
	 * death, not only for deaths caused by players.
	 */
	@SubscribeEvent public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The second argument is the entity that m_7639_ returns from the damage source; it
			// may be null, which execute treats as nothing to do.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This lets other code apply the same karma rules without an event; it passes null for the
	 * event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Both entities are needed: without a victim there is no type to test, and without a
		// killer there is no capability to change.
		if (entity == null || sourceentity == null)
			return;
		// Blue minions, turrets and the blue nexus count only when the killer's RiftTeam is 1. The
		// same entity killed by a RiftTeam 2 killer fails both this test and the red test, and
		// every later branch excludes rift entities, so Karma stays unchanged.
		if ((entity instanceof MinionBlueEntity
				|| entity instanceof TurretBlue1Entity
				|| entity instanceof TurretBlue2Entity
				|| entity instanceof NexusBlueEntity)
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RiftTeam == 1) {
			{
				// The new value comes from a read that may fall back to a default PlayerVariables,
				// but the write happens only inside ifPresent, so a killer without the capability
				// stores nothing. With Karma 3 this yields 2.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma - 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					// The sync runs in the same lambda right after the assignment, so it always
					// sees the updated Karma.
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The hint appears when IsRace rounds to 9 (8.6 and 9.4 do; 9.5 rounds to 10) or
			// Dimension equals the rift key string exactly. UseHints must also be true, the killer
			// must be a Player, and the m_5776_ check on its level must be false. These reads come
			// after the write above.
			if ((Math.round((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9 || ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / creraces:the_rift]"))
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UseHints && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Karma decreased by 1!"), (true));
		} else if ((entity instanceof MinionRedEntity
				|| entity instanceof TurretRed1Entity
				|| entity instanceof TurretRed2Entity
				|| entity instanceof NexusRedEntity)
				&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).RiftTeam == 2) {
			{
				// This is the same read, decrement and sync as the blue branch, for red entities
				// killed by a RiftTeam 2 killer.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma - 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((Math.round((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9 || ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / creraces:the_rift]"))
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UseHints && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Karma decreased by 1!"), (true));
		} else if (!(entity instanceof MinionRedEntity)
				&& !(entity instanceof TurretRed1Entity)
				&& !(entity instanceof TurretRed2Entity)
				&& !(entity instanceof NexusRedEntity)
				&& !(entity instanceof MinionBlueEntity)
				&& !(entity instanceof TurretBlue1Entity)
				&& !(entity instanceof TurretBlue2Entity)
				&& !(entity instanceof NexusBlueEntity) && entity instanceof Animal) {
			{
				// Animal deaths cost 1. The rift-type exclusions before instanceof Animal keep
				// rift entities out of every branch from here on, even when their team test
				// failed.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma - 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((Math.round((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9 || ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / creraces:the_rift]"))
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UseHints && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Karma decreased by 1!"), (true));
		} else if (!(entity instanceof MinionRedEntity)
				&& !(entity instanceof TurretRed1Entity)
				&& !(entity instanceof TurretRed2Entity)
				&& !(entity instanceof NexusRedEntity)
				&& !(entity instanceof MinionBlueEntity)
				&& !(entity instanceof TurretBlue1Entity)
				&& !(entity instanceof TurretBlue2Entity)
				&& !(entity instanceof NexusBlueEntity) && entity instanceof Monster
				&& !(entity instanceof Pillager || entity instanceof SpellcasterIllager || entity instanceof Illusioner)) {
			{
				// Monsters gain 1. Pillager, SpellcasterIllager and Illusioner are excluded here
				// so they reach the +2 branch at the end instead of stopping in this one.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma + 1;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((Math.round((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9 || ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / creraces:the_rift]"))
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UseHints && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Karma increased by 1!"), (true));
		} else if (!(entity instanceof MinionRedEntity)
				&& !(entity instanceof TurretRed1Entity)
				&& !(entity instanceof TurretRed2Entity)
				&& !(entity instanceof NexusRedEntity)
				&& !(entity instanceof MinionBlueEntity)
				&& !(entity instanceof TurretBlue1Entity)
				&& !(entity instanceof TurretBlue2Entity)
				&& !(entity instanceof NexusBlueEntity) && entity instanceof Villager) {
			{
				// Villager deaths cost 2, the largest penalty in this method.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma - 2;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if ((Math.round((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9 || ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / creraces:the_rift]"))
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UseHints && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Karma decreased by 2!"), (true));
		} else if (!(entity instanceof MinionRedEntity)
				&& !(entity instanceof TurretRed1Entity)
				&& !(entity instanceof TurretRed2Entity)
				&& !(entity instanceof NexusRedEntity)
				&& !(entity instanceof MinionBlueEntity)
				&& !(entity instanceof TurretBlue1Entity)
				&& !(entity instanceof TurretBlue2Entity)
				&& !(entity instanceof NexusBlueEntity)
				&& (entity instanceof Pillager || entity instanceof SpellcasterIllager || entity instanceof Illusioner)) {
			{
				// This branch is reached for the three illager types only because the Monster
				// branch excludes them. Karma rises by 2, for example from -1 to 1.
				double _setval = (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Karma + 2;
				sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Karma = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The message states the step size as fixed text, so it must change together with the
			// +2 above.
			if ((Math.round((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace) == 9 || ((sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).Dimension).equals("ResourceKey[minecraft:dimension / creraces:the_rift]"))
					&& (sourceentity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).UseHints && sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Karma increased by 2!"), (true));
		}
	}
}
