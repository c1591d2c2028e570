/*
 * Fills a player's stat-text fields with the numbers for the race currently selected in the stats
 * screen, then opens that screen for server-side players. Each value is placed in the local TEMP,
 * copied into an effectively final _setval, and written into the player-variables capability
 * inside an ifPresent lambda, followed by a syncPlayerVariables call. Eleven label slots and four
 * effect slots are first reset to shared defaults. The capability's InGUI value is then compared
 * against a list of race codes, and a matching branch overwrites only the slots that differ. Hit
 * points, height and width come from CreracesCommonConfiguration; the other texts are fixed
 * strings, and the menu opens only after every write.
 */
package mc.sayda.creraces.procedures;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.world.inventory.RaceStatsGUIMenu;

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
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only the static execute entry point and keeps no state of its own, so all of its effects
 * land on the entity's capability and on the opened menu.
 */
public class OpenRaceStatsGUIProcedure {
	/**
	 * x, y and z are used only at the end, to build the block position handed to the opened menu;
	 * everything before that depends on the entity's capability. Calling this twice with the same
	 * InGUI value yields the same texts, because every run starts from the same defaults.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to write to and no menu to open, so the method returns
		// before touching anything.
		if (entity == null)
			return;
		// TEMP is reassigned for every slot, which is why each write copies it into a block-local
		// _setval: a Java lambda may only capture locals that are effectively final, and TEMP is
		// not.
		String TEMP = "";
		// Default stat labels, overwritten below for the selected race
		TEMP = "20 hp";
		{
			// The copy is taken before the lambda is built, so the captured value is the one TEMP
			// holds at this moment; later reassignments of TEMP do not reach this write.
			String _setval = TEMP;
			// ifPresent runs the lambda only when the entity actually has the capability. For an
			// entity without it, this write and its sync call are skipped without any error, and
			// the method still goes on to the menu step.
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel1 = _setval;
				// syncPlayerVariables is called right after the single field write, so every
				// assignment in this method is paired with its own sync call rather than one call
				// after all fields are set.
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 2 starts at "1.0". Every configuration-based branch replaces it with the configured
		// height and InGUI 19 with a range, so this default survives only when InGUI matches no
		// branch or equals 18, which writes slot 1 alone.
		TEMP = "1.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 3 follows the same pattern as slot 2, being replaced by the configured width in the
		// configuration-based branches and by a range for InGUI 19.
		TEMP = "1.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 4 keeps "1.0" for codes whose branch does not write it, for example 1, 3.1, 6 or
		// 12; other branches store race-specific text such as "0.96" for InGUI 2.
		TEMP = "1.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 5 defaults to "5 blocks"; the fairy codes 5.1 to 5.6 and InGUI 14 lower it to "3
		// blocks", and InGUI 11 raises it to "7 blocks".
		TEMP = "5 blocks";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 6 defaults to "1 dmg"; codes 9.1 to 9.4 set "0 dmg", InGUI 15 sets "2 dmg" and
		// InGUI 11 sets "4 dmg".
		TEMP = "1 dmg";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 7 defaults to "1.0"; replacements range from "0.6" for InGUI 13 up to "1.2" for
		// InGUI 15, while InGUI 2 stores the longer text "1 (+ 1%) AD".
		TEMP = "1.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 8 defaults to "0"; it becomes "10" for InGUI 6, 15 and 20 and "60" for codes 9.1 to
		// 9.4.
		TEMP = "0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 9 defaults to "4.0" and no branch below writes it, so every selection, matched or
		// not, ends with "4.0" in this slot.
		TEMP = "4.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 10 defaults to "1.0"; only InGUI 2 changes it, to "2.0".
		TEMP = "1.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel10 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 11 defaults to "1.0"; InGUI 6 writes "2 (+ 2%) AP" and codes 9.1, 9.2 and 9.4 write
		// "2", while 9.3 leaves the default in place.
		TEMP = "1.0";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatLabel11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The leading space is part of the stored text. Branches that list an effect replace the
		// whole string, so the space appears only when the selected branch leaves StatEffect1
		// alone.
		TEMP = " none";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Because each branch writes only some fields, resetting effect slots 2 to 4 to empty
		// strings is what removes effect text left from an earlier run. For example, after viewing
		// 10.1, which fills all four slots, switching to 3.1 leaves slots 2 to 4 empty again.
		TEMP = "";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		TEMP = "";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		TEMP = "";
		{
			String _setval = TEMP;
			entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StatEffect4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The capability is looked up again for every race test. orElse supplies a freshly built
		// PlayerVariables when the entity lacks the capability, so the test reads that new
		// object's InGUI instead of failing. The comparison is exact ==, so only the precise code
		// matches and nearby values select nothing.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 1) {
			// Math.round turns the configured hit points into a whole number before the unit is
			// appended: a value of 25.6 gives "26 hp", and 25.5 also rounds up to "26 hp".
			TEMP = Math.round(CreracesCommonConfiguration.UNDEADHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Height is concatenated without rounding, so the label shows the configured number in
			// its default string form: a configured double of 1.8 becomes "1.8", and a whole 2.0
			// still prints as "2.0".
			TEMP = "" + ((CreracesCommonConfiguration.UNDEADHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.UNDEADWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effect texts in race branches are fixed strings, not configuration reads. Here
			// StatEffect1 replaces the " none" default and StatEffect2 fills the first cleared
			// slot, which leaves slots 3 and 4 empty.
			TEMP = "Night Vision";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Life Steal";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 2 writes slots 1 to 4, 7 and 10 and no effect slot. Its effect column therefore
		// keeps " none" followed by three empty strings, and slots 5, 6, 8, 9 and 11 show their
		// defaults "5 blocks", "1 dmg", "0", "4.0" and "1.0".
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 2) {
			// A new race needs a branch of this shape: test a unique InGUI code, then write only
			// the slots that differ from the defaults, because the resets at the top already cover
			// the rest.
			TEMP = Math.round(CreracesCommonConfiguration.DWARFHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DWARFHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DWARFWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// From here on this branch stores literal strings. Changing configuration does not
			// affect them, unlike slots 1 to 3 just above.
			TEMP = "0.96";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The slot 7 text for this code combines a number and a percentage note in one string,
			// and it is stored exactly as written.
			TEMP = "1 (+ 1%) AD";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// InGUI 2 is the only code that writes slot 10, so giving slot 10 a different value
			// for another race means adding a write to that race's branch.
			TEMP = "2.0";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Not all race codes are whole numbers: this branch fires only for exactly 3.1. Since no
		// branch tests 3, an InGUI of 3 runs none of them and the screen shows only the defaults.
		// The same holds for 5, 9 and 10, whose only branches are their decimal sub-codes.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 3.1) {
			TEMP = Math.round(CreracesCommonConfiguration.DRAGONBORNHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DRAGONBORNHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DRAGONBORNWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only StatEffect1 is set here, so effect slots 2 to 4 stay empty from the reset, and
			// every numbered slot from 4 to 11 keeps its default.
			TEMP = "Fire Resistance";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 4 touches slots 1 to 4 and 7 only. Its slot 4 value carries a percentage note as
		// plain text, which is stored verbatim and not parsed.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 4) {
			TEMP = Math.round(CreracesCommonConfiguration.HARPYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.HARPYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.HARPYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "1.06 (+ 0.02%) AP";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Codes 5.1 to 5.6 each write slots 1 to 5 and 7 in the same order. They differ in the
		// configuration keys that feed slots 1 to 3 and in the fixed slot 4 text, and none of them
		// writes an effect slot.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.1) {
			TEMP = Math.round(CreracesCommonConfiguration.LIGHTFAIRYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.LIGHTFAIRYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.LIGHTFAIRYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// For 5.1, slot 4 holds a single number, while some later sub-codes store ranges such
			// as "0.5 - 0.55"; each range is one string, not two values.
			TEMP = "0.5";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every fairy code stores "3 blocks" in slot 5, which is lower than the "5 blocks"
			// default.
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 5.2 repeats the 5.1 literals exactly. Only the configuration keys behind hp, height and
		// width differ, so its screen matches 5.1 whenever those settings are equal.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.2) {
			TEMP = Math.round(CreracesCommonConfiguration.DARKFAIRYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DARKFAIRYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DARKFAIRYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.5";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 5.3 differs from 5.1 only in its slot 4 text, a range, and 5.5 below stores that same
		// range.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.3) {
			TEMP = Math.round(CreracesCommonConfiguration.SPRINGFAIRYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.SPRINGFAIRYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.SPRINGFAIRYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.5 - 0.55";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 5.4 and 5.6 share the wider "0.45 - 0.55" text in slot 4.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.4) {
			TEMP = Math.round(CreracesCommonConfiguration.SUMMERFAIRYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.SUMMERFAIRYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.SUMMERFAIRYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.45 - 0.55";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.5) {
			TEMP = Math.round(CreracesCommonConfiguration.AUTUMNFAIRYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.AUTUMNFAIRYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.AUTUMNFAIRYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.5 - 0.55";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 5.6) {
			TEMP = Math.round(CreracesCommonConfiguration.WINTERFAIRYHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.WINTERFAIRYHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.WINTERFAIRYWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.45 - 0.55";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.8";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 6 writes slots 1 to 3, 8 and 11 and the first two effect slots. Slots 4 to 7, 9
		// and 10 stay at their defaults, so slot 5 still reads "5 blocks".
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 6) {
			TEMP = Math.round(CreracesCommonConfiguration.MERMAIDHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.MERMAIDHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.MERMAIDWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "10";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "2 (+ 2%) AP";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Conduit Power";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// "Strength (in-water)" fills StatEffect2, which leaves effect slots 3 and 4 empty
			// from the reset.
			TEMP = "Strength (in-water)";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 7 writes only the three configuration-backed slots, so every other slot shows its
		// default and the effect column shows " none" followed by empty strings.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 7) {
			TEMP = Math.round(CreracesCommonConfiguration.ELEMENTALISTHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.ELEMENTALISTHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.ELEMENTALISTWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 8 has the same three-slot shape as 7 and differs only in the configuration keys it
		// reads.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 8) {
			TEMP = Math.round(CreracesCommonConfiguration.GOLEMHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.GOLEMHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.GOLEMWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 9.1 writes slots 1 to 3, 6, 8 and 11 plus two effects. It shares the literals "0 dmg",
		// "60", "2", "Hero of the Village" and "Luck" with 9.2 and 9.4.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 9.1) {
			TEMP = Math.round(CreracesCommonConfiguration.OREADHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.OREADHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.OREADWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0 dmg";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "60";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "2";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Hero of the Village";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Luck";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 9.2 is the 9.1 set plus effect slots 3 and 4. It is one of only two branches that fill
		// all four effect slots; the other is 10.1.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 9.2) {
			TEMP = Math.round(CreracesCommonConfiguration.NAIADHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.NAIADHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.NAIADWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0 dmg";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "60";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "2";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Hero of the Village";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Luck";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Strength (in-water)";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Conduit Power (in-water)";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 9.3 skips slot 11, so that slot shows "1.0" instead of the "2" written by its sibling
		// codes, and after the first effect its effect texts differ from 9.1.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 9.3) {
			TEMP = Math.round(CreracesCommonConfiguration.DRYADHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DRYADHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.DRYADWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0 dmg";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "60";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Hero of the Village";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Friend of the Forest";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Thorns";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 9.4 makes exactly the same literal writes as 9.1; only the configuration keys for slots
		// 1 to 3 differ.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 9.4) {
			TEMP = Math.round(CreracesCommonConfiguration.AURAIHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.AURAIHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.AURAIWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0 dmg";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "60";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "2";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Hero of the Village";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Luck";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// 10.1 fills all four effect slots. StatEffect4 holds "(at night)" as an entry of its own,
		// not appended to another slot's text.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 10.1) {
			TEMP = Math.round(CreracesCommonConfiguration.BEASTMENHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.BEASTMENHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.BEASTMENWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The first two effects match those of InGUI 1, and this branch adds "Speed" and the
			// qualifier in slots 3 and 4.
			TEMP = "Night Vision";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Life Steal";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Speed";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "(at night)";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 11 writes slots 1 to 6 and the first effect. It is the only branch that sets slot
		// 5 above the "5 blocks" default.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 11) {
			TEMP = Math.round(CreracesCommonConfiguration.GIANTHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.GIANTHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.GIANTWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The slot 4 text "0.9" is the same as the one InGUI 15 stores.
			TEMP = "0.9";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "7 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "4 dmg";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// "Resistance" replaces the " none" default, and effect slots 2 to 4 stay empty.
			TEMP = "Resistance";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Like 7 and 8, InGUI 12 writes only slots 1 to 3, which leaves all other slots and
		// effects at the defaults.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 12) {
			TEMP = Math.round(CreracesCommonConfiguration.ELFHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.ELFHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.ELFWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 13 adds slot 7, "0.6", to the three configuration slots; no other branch stores a
		// lower slot 7 text.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 13) {
			TEMP = Math.round(CreracesCommonConfiguration.VELOXHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.VELOXHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.VELOXWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.6";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 14 writes slots 1 to 5, with "0.6" in slot 4 and "3 blocks" in slot 5, and writes
		// no effect.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 14) {
			TEMP = Math.round(CreracesCommonConfiguration.PIXIEHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.PIXIEHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.PIXIEWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.6";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "3 blocks";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 15 writes slots 1 to 4, 6, 7 and 8 and StatEffect1. Slot 5 keeps "5 blocks" and
		// slot 11 keeps "1.0".
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 15) {
			TEMP = Math.round(CreracesCommonConfiguration.TROLLHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.TROLLHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.TROLLWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.9";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "2 dmg";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "1.2";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// "10" in slot 8 is the same text that InGUI 6 and 20 store there.
			TEMP = "10";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Night Vision";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 16 reads only hp, height and width from configuration and writes nothing else.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 16) {
			TEMP = Math.round(CreracesCommonConfiguration.ORCHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.ORCHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.ORCWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The hp text appends a formula note to the rounded value, so a configured 18.0 becomes
		// "18 hp (+ 2 * tails)". The bonus exists only as text here; no tail count is read.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 17) {
			TEMP = Math.round(CreracesCommonConfiguration.KITSUNEHP.get()) + " hp (+ 2 * tails)";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.KITSUNEHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.KITSUNEWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 18 writes only slot 1, with the fixed text "20 hp", which equals the default. Its
		// screen therefore shows exactly the default set, and it reads no configuration.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 18) {
			TEMP = "20 hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 19 stores fixed ranges in slots 1 to 3 instead of configuration values, and it
		// rewrites slot 4 with "1.0", the same text as its default.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 19) {
			TEMP = "10 - 30 hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.1 - 3.0";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "0.1 - 3.0";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "1.0";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// InGUI 20 writes slots 1 to 3, slot 8 and the first effect. 20 is the highest code
		// tested, so any value above it gets only the defaults.
		if ((entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CreracesModVariables.PlayerVariables())).InGUI == 20) {
			TEMP = Math.round(CreracesCommonConfiguration.GOBLINHP.get()) + " hp";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.GOBLINHEIGHT.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "" + ((CreracesCommonConfiguration.GOBLINWIDTH.get()));
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "10";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatLabel8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			TEMP = "Night Vision";
			{
				String _setval = TEMP;
				entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatEffect1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only a ServerPlayer gets a menu. For any other entity, the stat fields above are still
		// written but nothing opens. The pattern binding _ent supplies the narrowed type that
		// NetworkHooks needs.
		if (entity instanceof ServerPlayer _ent) {
			// A BlockPos built from doubles floors each coordinate, so x = -0.5 maps to block -1
			// and 3.9 maps to 3.
			BlockPos _bpos = new BlockPos(x, y, z);
			// Forge's NetworkHooks.openGui opens the menu on the server and sends _bpos as extra
			// data, which the client side uses to build its own copy of the menu.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				// Returns a text component holding the literal "RaceStatsGUI"; the text does not
				// depend on the selected race.
				@Override
				public Component m_5446_() {
					return new TextComponent("RaceStatsGUI");
				}

				// Builds the server-side RaceStatsGUIMenu for the window id and inventory supplied
				// by the caller. It passes a fresh buffer made from Unpooled.buffer() and put
				// through m_130064_ with _bpos, so the menu receives the same position that
				// openGui sends.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is created on every call, so menu instances share no buffer
					// state.
					return new RaceStatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
