/*
 * Reports an entity's race number as a chat message, unless its m_5446_() string matches one of
 * two hard-coded account strings while m_6144_() is true, in which case it steps a four-value
 * TrailState counter instead. Both paths read per-entity data from PLAYER_VARIABLES_CAPABILITY and
 * fall back to a fresh PlayerVariables when the capability is absent, so reads never fail, but
 * writes only land when the capability exists. The race path compares IsRace with a fixed table of
 * numbers and labels. The trail path advances TrailState by one, wrapping 3 to 0, syncs it, posts
 * the new value and dispatches an attribute command through the server.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Has no fields, so execute keeps nothing between calls; everything it reads or writes lives in
 * the entity's capability data.
 */
public class RaceMonocleSelfCheckProcedure {
	/**
	 * Takes any Entity, not only a Player. Every chat send below is guarded by an instanceof
	 * Player test, so a non-player gets no message. The capability lookups and the TrailState
	 * write do not depend on that test.
	 */
	public static void execute(Entity entity) {
		// Returning here keeps every later call on entity from failing on null input; nothing is
		// sent or changed.
		if (entity == null)
			return;
		// Developer accounts cycle the trail state while sneaking; everyone else is told their race
		if (!(("sample_player").equals(entity.m_5446_().getString()) || ("Dev").equals(entity.m_5446_().getString()))
				|| !(entity.m_6144_())) {
			// Reached when the m_5446_() string equals neither hard-coded account string, or when
			// m_6144_() is false. Only a matching account with m_6144_() true goes to the
			// TrailState chain, so a matching account with m_6144_() false still lands here and
			// gets its race reported. The -1 and -2 cases form their own if/else-if and print the
			// bare number with no label after "is the race".
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == -1) {
				// Each send needs the entity to be a Player and f_19853_.m_5776_() to be false.
				// When m_5776_() is true nothing is printed, but every capability lookup in the
				// chain is still made.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace),
							false);
			} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == -2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race "
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace),
							false);
			}
			// From here each value has its own independent if rather than an else-if. IsRace holds
			// one value at a time, so at most one test matches and at most one message goes out
			// per call. A value outside the table, for example 21 or -3, matches nothing and the
			// call sends nothing at all.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 0) {
				// Each labelled message puts the raw number in parentheses after the label. For
				// IsRace 0 the text is the m_5446_() string, then " is the race: Human (", then
				// IsRace as Java string concatenation renders it, then ")".
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Human ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Undead ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Dwarf ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(
							entity.m_5446_().getString() + " is the race: Dragonborn ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Harpy ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			// Codes 5.1 to 5.6 split one group into sub-variants. The == test is exact, so only a
			// stored value equal to the literal matches. There is no plain 5 entry, so IsRace 5
			// sends no message.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Light Fairy ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			// Same exact-match rule as 5.1. A stored value that differs from 5.2 by any amount,
			// however small, falls through every test in the table.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Dark Fairy ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Spring Fairy ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Summer Fairy ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.5) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Autumn Fairy ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 5.6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Winter Fairy ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 6) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Mermaid ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 7) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Elementalist ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 8) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Golem ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			// Codes 9.1 to 9.4 follow the same pattern as the 5.x group. There is no plain 9
			// entry, so IsRace 9 also sends nothing.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.1) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Oread ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Naiad ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.3) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Dryad ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 9.4) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Aurai ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			// Whole-number codes resume at 10 and run one label per value through 20, with no gaps
			// between them.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 10) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Beastmen ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 11) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Giant ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 12) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Elf ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 13) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Velox ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 14) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Pixie ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 15) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Troll ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 16) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Orc ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 17) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Kitsune ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			// There is no catch-all branch. Only the exact value 18 gets this label; any other
			// unmatched value gets silence, not this text.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 18) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(
							new TextComponent(entity.m_5446_().getString() + " is the race: Unknown ("
									+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new CreracesModVariables.PlayerVariables())).IsRace
									+ ")"),
							false);
			}
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 19) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Slime ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
			// Last entry in the table. A new code needs its own if block with its number and
			// label, since nothing derives labels from values.
			if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables())).IsRace == 20) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(entity.m_5446_().getString() + " is the race: Goblin ("
							+ (entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new CreracesModVariables.PlayerVariables())).IsRace
							+ ")"), false);
			}
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 0) {
			{
				// The chain tests TrailState with else-if, so only the first matching branch runs.
				// After this block writes 1, the test for 1 below is never reached in the same
				// call, and each call advances exactly one step. If the capability is missing, the
				// fresh PlayerVariables from orElse still picks a branch. ifPresent then skips the
				// write, yet the message and the command below still run.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrailState = 1;
					// The sync sits inside the lambda right after the write. It therefore runs
					// only when the capability was present and the value was actually changed.
					capability.syncPlayerVariables(entity);
				});
			}
			// Posts the new state as plain text, passing true as the second argument where the
			// race messages pass false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TrailState 1"), (true));
			// Dispatched only when f_19853_.m_5776_() is false and m_20194_() is non-null. The
			// command source comes from m_20203_() via m_81324_() and m_81325_(4). The text is the
			// standard attribute command: it names its target by the m_5446_() string and sets
			// base generic.attack_damage to 1.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute " + entity.m_5446_().getString() + " minecraft:generic.attack_damage base set 1"));
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 1) {
			{
				// Step 1 to 2, identical to the 0 to 1 block except for the value stored and
				// printed.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrailState = 2;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TrailState 2"), (true));
			// Every step dispatches the same command with the same value 1. TrailState is never
			// passed to it, so the attribute ends at 1 whichever state is reached.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute " + entity.m_5446_().getString() + " minecraft:generic.attack_damage base set 1"));
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 2) {
			{
				// Step 2 to 3. The order is the same as in the other steps: write and sync, then
				// message, then command.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrailState = 3;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TrailState 3"), (true));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute " + entity.m_5446_().getString() + " minecraft:generic.attack_damage base set 1"));
		} else if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables())).TrailState == 3) {
			{
				// State 3 wraps to 0, closing the cycle 0, 1, 2, 3, 0. A TrailState outside 0 to 3
				// matches no branch. The call then leaves it unchanged and prints nothing, and
				// this method never brings such a value back into the cycle.
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TrailState = 0;
					capability.syncPlayerVariables(entity);
				});
			}
			// Prints "TrailState 0" after the wrap, so the text always matches the value just
			// written, not the value read.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("TrailState 0"), (true));
			// As in the other steps, the state has already been written and announced before this
			// command is dispatched.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
						("attribute " + entity.m_5446_().getString() + " minecraft:generic.attack_damage base set 1"));
		}
	}
}
