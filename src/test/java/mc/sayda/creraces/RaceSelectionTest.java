/*
 * Covers picking a race through the selector screens: the login screen, arrow navigation around
 * the selector ring and the nymph sub-pair, Select applying the race on server and client, info
 * and stats pages, narrow-window layout, and a typed code that opens special race access. It also
 * holds the vars and screen helpers that the other test classes import statically.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.CreracesHost;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.world.entity.Entity;

class RaceSelectionTest {
	/**
	 * Looks up the player-variables capability on the given entity and returns null when the
	 * entity lacks it; works for both server and client player copies.
	 */
	static CreracesModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Names the open client screen by its simple class name, or null when no screen is open, so
	 * tests compare strings rather than types.
	 */
	static String screen(CreracesHost host) {
		return host.client.f_91080_ == null ? null : host.client.f_91080_.getClass().getSimpleName();
	}

	@Test
	void newPlayerSeesHumanSelectorOnLogin() {
		assertEquals("HumanSelectorGUIScreen", screen(new CreracesHost("Steve")));
	}

	@Test
	void arrowsWalkTheSelectorRingBothWays() {
		CreracesHost host = new CreracesHost("Steve");
		List<String> forward = new ArrayList<>();
		// Seven forward presses visit six other selectors and wrap back to Human, so the ring has
		// seven entries; one backward press from Human reaches Kitsune.
		for (int i = 0; i < 7; i++) {
			host.press(">>", 1);
			forward.add(screen(host));
		}
		assertEquals(List.of("DragonbornSelectorGUIScreen", "GolemSelectorGUIScreen", "NymphSelectorGUIScreen", "VeloxSelectorGUIScreen", "OrcSelectorGUIScreen", "KitsuneSelectorGUIScreen", "HumanSelectorGUIScreen"), forward);
		host.press("<<", 1);
		assertEquals("KitsuneSelectorGUIScreen", screen(host));
	}

	@Test
	void nymphLeadsToTheNaiadAndDryadPair() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("nymph_selector_gui");
		host.press("Display", 1);
		assertEquals("NaiadSelectorGUIScreen", screen(host));
		host.press(">>", 1);
		assertEquals("DryadSelectorGUIScreen", screen(host));
		host.press("< Back", 1);
		assertEquals("NymphSelectorGUIScreen", screen(host));
	}

	@Test
	void selectGivesTheRaceOnBothSidesAndCloses() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("orc_selector_gui");
		host.press("Select", 1);
		// Select sets IsRace 16 and HasChoosenRace on the server, mirrors IsRace to the client,
		// and leaves both the client screen and the server player's checked field null.
		assertEquals(16.0, vars(host.player).IsRace);
		assertTrue(vars(host.player).HasChoosenRace);
		assertEquals(16.0, vars(host.localPlayer).IsRace);
		assertNull(host.client.f_91080_);
		assertNull(host.player.f_36096_);
	}

	@Test
	void kitsuneSelectOpensTheMirror() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("kitsune_selector_gui");
		host.press("Select", 1);
		assertEquals(17.0, vars(host.player).IsRace);
		assertEquals("MirrorGUIScreen", screen(host));
	}

	@Test
	void selectIsHiddenOnceARaceIsChosenOrWhenChoiceIsBanned() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("golem_selector_gui");
		host.press("Select", 1);
		host.open("velox_selector_gui");
		// Once golem is chosen (IsRace 8), Select is no longer offered on another selector, so
		// velox cannot overwrite it.
		assertFalse(host.press("Select", 1));
		assertEquals(8.0, vars(host.player).IsRace);

		CreracesHost banned = new CreracesHost("Alex");
		// BanRaceAny is set on the server map, then synced and ticked so that the client holds the
		// ban before Select is tried.
		CreracesModVariables.MapVariables.get(banned.server.m_129783_()).BanRaceAny = true;
		CreracesModVariables.MapVariables.get(banned.server.m_129783_()).syncData(banned.server.m_129783_());
		banned.tick(1);
		assertFalse(banned.press("Select", 1));
		assertFalse(vars(banned.player).HasChoosenRace);
	}

	@Test
	void narrowWindowShowsTheCloseArrowsInsteadOfTheFarOnes() {
		CreracesHost host = new CreracesHost("Steve");
		// A 417x240 scaled window makes the selector draw its close << arrow at 35x20 and no 30x20
		// one, and the arrows still navigate.
		host.client.m_91268_().setGuiScaledSize(417, 240);
		host.open("orc_selector_gui");
		List<String> drawn = host.show();
		assertTrue(drawn.contains("button [<<] at (144, 215) 35x20"), drawn.toString());
		assertFalse(drawn.stream().anyMatch(d -> d.startsWith("button [<<]") && d.endsWith("30x20")));
		host.press(">>", 1);
		assertEquals("KitsuneSelectorGUIScreen", screen(host));
	}

	@Test
	void infoArrowOpensTheInfoPageAndItsStatsShowTheConfiguredRace() {
		CreracesHost host = new CreracesHost("Steve");
		// ORCHP is shared config, so it is set to 30 for the stats page and restored to 20 in
		// finally.
		CreracesCommonConfiguration.ORCHP.set(30.0);
		try {
			host.open("orc_selector_gui");
			host.press(">", 1);
			assertEquals("OrcInfoGUIScreen", screen(host));
			host.press("i", 1);
			// Opening the stats page records the race being viewed, 16, in InGUI.
			assertEquals(16.0, vars(host.player).InGUI);
			assertEquals("RaceStatsGUIScreen", screen(host));
			List<String> drawn = host.show();
			assertTrue(drawn.contains("label (131, 43) Health: 30 hp"), drawn.toString());
			assertTrue(drawn.contains("label (131, 53) Height: 1.8"));
			assertTrue(drawn.contains("label (131, 63) Width: 0.6"));
		} finally {
			CreracesCommonConfiguration.ORCHP.set(20.0);
		}
	}

	@Test
	void infoPagesTurnAndGoBack() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("dryad_info_gui");
		host.press("A3 / A4", 1);
		assertEquals("DryadInfoGUI2Screen", screen(host));
		host.press("A1 / A2", 1);
		assertEquals("DryadInfoGUIScreen", screen(host));
		host.press("^", 1);
		assertEquals("DryadBiomeInfoGUIScreen", screen(host));
		// Opening a second info page directly checks that its Back leads to that race's selector.
		host.open("goblin_info_gui_2");
		host.press("< Back", 1);
		assertEquals("GoblinSelectorGUIScreen", screen(host));
	}

	@Test
	void secretCodeOpensSpecialRaceAccessAndAnyOkClearsTheInput() {
		CreracesHost host = new CreracesHost("Steve");
		// ^ is refused before any code has been typed; after M, R and E it is accepted, and every
		// key in the sequence is.
		assertFalse(host.press("^", 1));
		for (String key : List.of("M", "R", "E", "^", "^", "v", "v", "<", ">", "<", ">", "B", "A"))
			assertTrue(host.press(key, 1), key);
		assertEquals("MRE^^vv<><>BA", vars(host.localPlayer).RaceStringInput);
		// Ok with the full code opens special access and empties the server copy of the input; a
		// wrong code stays on the Human selector but is emptied too.
		host.press("Ok", 1);
		assertEquals("SpecialRaceAccessGUIScreen", screen(host));
		assertEquals("", vars(host.player).RaceStringInput);

		CreracesHost wrong = new CreracesHost("Alex");
		for (String key : List.of("M", "R", "E", "B"))
			wrong.press(key, 1);
		wrong.press("Ok", 1);
		assertEquals("HumanSelectorGUIScreen", screen(wrong));
		assertEquals("", vars(wrong.player).RaceStringInput);
	}

	@Test
	void aLetterOutOfOrderStartsTheInputOver() {
		CreracesHost host = new CreracesHost("Steve");
		host.press("M", 1);
		// E pressed after M, instead of R, restarts the input at E; M then R builds MR again.
		host.press("E", 1);
		assertEquals("E", vars(host.player).RaceStringInput);
		host.press("M", 1);
		host.press("R", 1);
		assertEquals("MR", vars(host.player).RaceStringInput);
	}
}
