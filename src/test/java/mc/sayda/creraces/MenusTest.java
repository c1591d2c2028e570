/*
 * Drives the mod's menus through the host by opening screens by id and pressing buttons by label,
 * then checks world flags, player variables, inventory slots, spawned entities and which screen
 * stays open. Each test builds its own host, so flags and variables start fresh. The boolean
 * returned by press is expected false for buttons a player is not offered, which the hidden-button
 * case relies on.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.RaceSelectionTest.screen;
import static mc.sayda.creraces.RaceSelectionTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.CreracesHost;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.network.CreracesModVariables;

class MenusTest {
	@Test
	void serverConfigToggleFlipsTheWorldFlagForEveryoneAndTheSelectorsCensor() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("server_config_menu");
		host.press("Safe Mode", 1);
		// After one press the server-side map holds SafeMode true; the later check reads the
		// client's map to confirm that the second press cleared it there too.
		assertTrue(CreracesModVariables.MapVariables.get(host.server.m_129783_()).SafeMode);
		assertTrue(host.show().contains("label (277, 77) true"), host.show().toString());
		host.open("dragonborn_selector_gui");
		// With safe mode on, a selector screen draws a censor bar texture at this position.
		assertTrue(host.show().contains("texture creraces:textures/screens/censor_bar.png at (179, 98) 58x18"));
		host.open("server_config_menu");
		host.press("Safe Mode", 1);
		assertFalse(CreracesModVariables.MapVariables.get(host.client.f_91073_).SafeMode);
		host.press("Save & Close", 1);
		// Save & Close leaves the client with no screen open.
		assertNull(host.client.f_91080_);
	}

	@Test
	void eachConfigButtonFlipsItsOwnFlag() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("server_config_menu");
		for (String label : List.of("AllowA1", "AllowA2", "Online Mode", "Race Bans", "Custom Races", "BonusDamage"))
			host.press(label, 1);
		CreracesModVariables.MapVariables map = CreracesModVariables.MapVariables.get(host.client.f_91073_);
		// Six presses flip six flags to true while SafeMode, never pressed, stays false; labels
		// differ from field names, for example Race Bans sets BanRaceAny.
		assertEquals(List.of(true, true, true, true, true, true, false), List.of(map.AllowA1, map.AllowA2, map.OnlineMode, map.BanRaceAny, map.UseCustomRaces, map.BonusDamage, map.SafeMode));
	}

	@Test
	void debugMenuActsForDevelopers() {
		CreracesHost host = new CreracesHost("Dev");
		host.open("debug_menu");
		host.press("Rankup", 1);
		host.press("Rankup", 1);
		// Two Rankup presses raise RaceRanking from 0 to 2, as drawn on the debug menu.
		assertTrue(host.show().contains("label (131, 80) RaceRanking: 2"));
		host.press("Points", 1);
		assertEquals(1.0, vars(host.player).SkillPoints);
		host.press("PtReset", 1);
		assertEquals(0.0, vars(host.player).SkillPoints);
		// Cooldowns are set directly on the server player so that CDReset has nonzero values to
		// clear.
		vars(host.player).UltimateCooldown = 40;
		vars(host.player).PassiveCooldown = 9;
		host.press("CDReset", 1);
		assertEquals(List.of(0.0, 0.0), List.of(vars(host.player).UltimateCooldown, vars(host.player).PassiveCooldown));
		host.press("Legacy", 1);
		assertEquals("LegacyUndeadSummonGUIScreen", screen(host));
		// Legacy switched to another screen, so the debug menu is reopened before Back is tried.
		host.open("debug_menu");
		host.press("< Back", 1);
		assertEquals("HumanSelectorGUIScreen", screen(host));
	}

	@Test
	void debugButtonsAreHiddenFromOtherPlayers() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("debug_menu");
		// For this player Rankup is not offered, so press answers false and ranking stays 0, while
		// Back is still available.
		assertFalse(host.press("Rankup", 1));
		assertTrue(host.press("< Back", 1));
		assertEquals(0.0, vars(host.player).RaceRanking);
	}

	@Test
	void mirrorDigitsPickTheFoxAndSelectCloses() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("mirror_gui");
		host.press("3", 1);
		assertEquals(3.0, vars(host.player).RaceStyle);
		// Digit 3 sets RaceStyle 3, drawn as the black fox texture; digit 0 is then checked on the
		// client copy.
		assertTrue(host.show().stream().anyMatch(d -> d.startsWith("texture creraces:textures/screens/black_fox.png")));
		host.press("0", 1);
		assertEquals(0.0, vars(host.localPlayer).RaceStyle);
		host.press("Select", 1);
		assertNull(host.client.f_91080_);
	}

	@Test
	void blueprintButtonsGiveTheirBlueprint() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("dwarf_blueprint_gui");
		host.press("Monolith", 1);
		host.press("Landmine", 1);
		// Pressed in order, the two blueprints end up in inventory slots 0 and 1.
		assertEquals(CreracesModItems.MONOLITH_BLUEPRINT.get(), host.player.m_150109_().m_8020_(0).m_41720_());
		assertEquals(CreracesModItems.LANDMINE_BLUEPRINT.get(), host.player.m_150109_().m_8020_(1).m_41720_());
		host.press("Exit", 1);
		assertNull(host.client.f_91080_);
	}

	@Test
	void summonWithEnoughSoulsTakesThemAndSpawnsTheCreatures() {
		CreracesHost host = new CreracesHost("Steve");
		vars(host.player).Soul = 7;
		host.open("skitter_summon_gui");
		host.press("Select", 1);
		// Seven souls minus the cost of 5 leaves 2, and five skitters spawn.
		assertEquals(2.0, vars(host.player).Soul);
		assertEquals(5, host.server.m_129783_().entities.stream().filter(e -> e instanceof SkitterEntity).count());
		host.press(">>", 1);
		assertEquals("ReaperSummonGuiScreen", screen(host));
		host.press("Select", 1);
		// The reaper card then takes one more soul, 2 down to 1, and spawns one soul reaper.
		assertEquals(1.0, vars(host.player).Soul);
		assertEquals(1, host.server.m_129783_().entities.stream().filter(e -> e instanceof SoulReaperEntity).count());
	}

	@Test
	void summonWithTooFewSoulsSpawnsNothingAndSaysSo() {
		CreracesHost host = new CreracesHost("Steve");
		vars(host.player).Soul = 4;
		host.open("skitter_summon_gui");
		host.press("Select", 1);
		// With 4 souls, below the cost of 5, the count is unchanged and only an action bar message
		// appears.
		assertEquals(4.0, vars(host.player).Soul);
		assertFalse(host.server.m_129783_().entities.stream().anyMatch(e -> e instanceof SkitterEntity));
		assertEquals(List.of("[action bar] Not enough souls! This card costs 5."), host.client.messages);
	}
}
