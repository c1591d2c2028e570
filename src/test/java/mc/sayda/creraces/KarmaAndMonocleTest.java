/*
 * Checks the karma gained or lost per kill and the chat output of the race monocle, each case on a
 * fresh host. A shared helper kills one entity for a given rift team and confirms that server and
 * client karma match; the monocle cases read the client's message list.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.RaceSelectionTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.CreracesHost;

class KarmaAndMonocleTest {
	/**
	 * Builds a new host per call so kills never carry over between cases; for example, a cow
	 * killed with rift team 0 returns -1.
	 */
	static double karmaAfter(String killed, double riftTeam) {
		CreracesHost host = new CreracesHost("Steve");
		vars(host.player).RiftTeam = riftTeam;
		host.kill(killed);
		assertEquals(vars(host.player).Karma, vars(host.localPlayer).Karma);
		return vars(host.player).Karma;
	}

	@Test
	void karmaFollowsWhatThePlayerKills() {
		assertEquals(-1, karmaAfter("minecraft:cow", 0));
		assertEquals(1, karmaAfter("minecraft:zombie", 0));
		assertEquals(-2, karmaAfter("minecraft:villager", 0));
		assertEquals(2, karmaAfter("minecraft:pillager", 0));
	}

	@Test
	void blueMinionCostsKarmaOnlyForTheBlueTeam() {
		assertEquals(-1, karmaAfter("creraces:minion_blue", 1));
		// Team 2 killing a blue minion keeps karma at 0 while team 1 loses a point, and a red
		// minion costs team 2 a point.
		assertEquals(0, karmaAfter("creraces:minion_blue", 2));
		assertEquals(-1, karmaAfter("creraces:minion_red", 2));
	}

	@Test
	void debugMenuShowsTheKarmaOfEveryKill() {
		CreracesHost host = new CreracesHost("Steve");
		host.kill("minecraft:villager");
		host.kill("minecraft:zombie");
		host.open("debug_menu");
		// Villager -2 plus zombie +1 gives the -1 drawn on the debug menu.
		assertTrue(host.show().contains("label (131, 98) Karma: -1"));
	}

	@Test
	void monocleReportsTheRaceOfWhatItIsUsedOn() {
		CreracesHost host = new CreracesHost("Steve");
		host.use("creraces:race_monocle", "minecraft:cow");
		assertEquals(List.of("[chat] Cow is the race: Human (0.0)"), host.client.messages);
	}

	@Test
	void monocleUsedInTheAirReportsItsUser() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("orc_selector_gui");
		host.press("Select", 1);
		host.use("creraces:race_monocle", null);
		assertEquals(List.of("[chat] Steve is the race: Orc (16.0)"), host.client.messages);
	}

	@Test
	void developersGetTheVariablePageTheirTrailStatePicks() {
		CreracesHost host = new CreracesHost("sample_player");
		host.use("creraces:race_monocle", "minecraft:cow");
		assertEquals("[chat] - 0", host.client.messages.get(0));
		host.client.messages.clear();
		// For this player name, once m_20260_(true) is set, an in-air monocle use sets TrailState
		// to 1, and entity readings then print page 1 instead of 0.
		host.player.m_20260_(true);
		host.use("creraces:race_monocle", null);
		assertEquals(1.0, vars(host.player).TrailState);
		assertEquals(List.of("[action bar] TrailState 1"), host.client.messages);
		host.client.messages.clear();
		host.use("creraces:race_monocle", "minecraft:cow");
		assertEquals("[chat] - 1", host.client.messages.get(0));
	}
}
