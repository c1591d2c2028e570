/*
 * Checks per-tick race passives by setting a race value on both the server and client player
 * copies, or choosing one through its selector screen, then changing world or player state,
 * ticking the host and reading effects, the burning check, attributes, health and the commands
 * run. The host world exposes day time, open sky, biome temperature and a command log, which the
 * tests set or read directly.
 */
package mc.sayda.creraces;

import static mc.sayda.creraces.RaceSelectionTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.CreracesHost;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.CreracesModEnchantments;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class RacePassivesTest {
	/**
	 * Sets IsRace on both copies so server and client agree without a select packet; a fresh host
	 * per call keeps the cases independent.
	 */
	static CreracesHost playing(double race) {
		CreracesHost host = new CreracesHost("Steve");
		vars(host.player).IsRace = race;
		vars(host.localPlayer).IsRace = race;
		return host;
	}

	@Test
	void undeadBurnsInDaylightUnderOpenSkyAndKeepsItsAir() {
		CreracesHost host = playing(1);
		// m_20301_ sets 20 before the tick; after one tick under daylight and open sky, m_6060_ is
		// true and m_20146_ reads 300.
		host.player.m_20301_(20);
		host.tick(1);
		assertTrue(host.player.m_6060_());
		assertEquals(300, host.player.m_20146_());
		assertTrue(host.player.m_21023_(MobEffects.f_19611_));
		assertEquals(17, host.player.m_36324_().m_38702_());
	}

	@Test
	void undeadDoesNotBurnAtNightUnderCoverOrUnderAProtectedHelmet() {
		// Each host changes one condition from the burning setup: day time 14000, a closed sky, or
		// a helmet enchanted with sun protection.
		CreracesHost night = playing(1);
		night.server.m_129783_().dayTime = 14000;
		night.tick(1);
		assertFalse(night.player.m_6060_());

		CreracesHost covered = playing(1);
		covered.server.m_129783_().skyOpen = false;
		covered.tick(1);
		assertFalse(covered.player.m_6060_());

		CreracesHost helmeted = playing(1);
		ItemStack helmet = new ItemStack(Items.f_42447_);
		helmet.m_41663_(CreracesModEnchantments.SUN_PROTECTION.get(), 1);
		helmeted.player.m_8061_(EquipmentSlot.HEAD, helmet);
		helmeted.tick(1);
		assertFalse(helmeted.player.m_6060_());
	}

	@Test
	void undeadInWaterIsPutOut() {
		CreracesHost host = playing(1);
		// Fire is set first, so the check shows that water puts out an existing fire.
		host.player.m_20254_(5);
		host.player.inWater = true;
		host.tick(1);
		assertFalse(host.player.m_6060_());
	}

	@Test
	void trollInDaylightIsFrozenAndSlowed() {
		CreracesHost host = playing(15);
		host.tick(1);
		assertTrue(host.player.m_21023_(CreracesModMobEffects.FROZEN.get()));
		// After one daylight tick the attribute value must read exactly 0.09; at day time 14000
		// the FROZEN effect is absent.
		assertEquals(0.09, host.player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_).m_22135_());
		CreracesHost night = playing(15);
		night.server.m_129783_().dayTime = 14000;
		night.tick(1);
		assertFalse(night.player.m_21023_(CreracesModMobEffects.FROZEN.get()));
	}

	@Test
	void sneakingVeloxWithoutArmourTurnsInvisible() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("velox_selector_gui");
		host.press("Select", 1);
		// Velox is chosen through its selector here rather than by setting IsRace, then one tick
		// with m_20260_(true) must give both checked effects.
		host.player.m_20260_(true);
		host.tick(1);
		assertTrue(host.player.m_21023_(MobEffects.f_19609_));
		assertTrue(host.player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void veloxStaysVisibleInArmourStandingOrRevealed() {
		// Three separate hosts each break one condition: armour on the feet, m_20260_ left unset,
		// or an active REVEALED effect.
		CreracesHost armoured = playing(13);
		armoured.player.m_20260_(true);
		armoured.player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42447_));
		armoured.tick(1);
		assertFalse(armoured.player.m_21023_(MobEffects.f_19609_));

		CreracesHost standing = playing(13);
		standing.tick(1);
		assertFalse(standing.player.m_21023_(MobEffects.f_19609_));

		CreracesHost revealed = playing(13);
		revealed.player.m_20260_(true);
		revealed.player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(CreracesModMobEffects.REVEALED.get(), 100));
		revealed.tick(1);
		assertFalse(revealed.player.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void selectedDragonbornGetsFireResistanceAndWaterHurts() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("dragonborn_selector_gui");
		host.press("Select", 1);
		host.tick(1);
		assertTrue(host.player.m_21023_(MobEffects.f_19607_));
		host.player.inWater = true;
		host.tick(1);
		// In water the health reading drops to 19 on the first tick and stays at 19 on the next,
		// so the damage is not dealt on consecutive ticks.
		assertEquals(19.0f, host.player.m_21223_());
		host.tick(1);
		assertEquals(19.0f, host.player.m_21223_());
	}

	@Test
	void withTeamsOnTheRaceJoinsItsTeam() {
		// USETEAMS is shared config, so it is reset in finally to keep later tests from seeing it
		// on.
		CreracesCommonConfiguration.USETEAMS.set(true);
		try {
			CreracesHost host = playing(13);
			host.tick(1);
			assertEquals(List.of("team join Velox Steve"), host.server.m_129892_().performed);
		} finally {
			CreracesCommonConfiguration.USETEAMS.set(false);
		}
		CreracesHost off = playing(13);
		off.tick(1);
		// With teams off, no command is run at all.
		assertEquals(List.of(), off.server.m_129892_().performed);
	}

	@Test
	void aPlayerWithoutARaceGetsNoPassives() {
		CreracesHost host = playing(0);
		host.player.m_20260_(true);
		host.tick(3);
		// Race 0 gets no effects and no fire even with m_20260_ set for three ticks.
		assertTrue(host.player.m_21221_().isEmpty());
		assertFalse(host.player.m_6060_());
	}

	@Test
	void auraiBlessesAHeldWaterBucketOncePerCooldown() {
		CreracesHost host = playing(9.4);
		host.player.m_20260_(true);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		host.tick(1);
		// The first tick swaps the held bucket for a blessed one and sets UltimateCooldown2 to
		// 840; a second plain bucket then stays plain and the player is told how long to wait.
		assertEquals(CreracesModItems.BLESSED_WATER_BUCKET.get(), host.player.m_21205_().m_41720_());
		assertEquals(840.0, vars(host.player).UltimateCooldown2);
		host.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
		host.tick(1);
		assertEquals(Items.f_42447_, host.player.m_21205_().m_41720_());
		assertEquals(List.of("[action bar] Wait 840.0ticks before you can bless again!"), host.client.messages);
	}

	@Test
	void springFairyFeelsTheBiomeTemperature() {
		CreracesHost warm = playing(5.3);
		warm.tick(1);
		assertTrue(warm.player.m_21023_(MobEffects.f_19605_));
		// A warm biome gives one effect and a motion scale of 0.55; at biome temperature 0.1 a
		// different effect applies instead and the scale is 0.5.
		assertEquals(List.of("scale set pehkui:motion 0.55 Steve"), warm.server.m_129892_().performed);
		CreracesHost cold = playing(5.3);
		cold.server.m_129783_().biomeTemperature = 0.1f;
		cold.tick(1);
		assertTrue(cold.player.m_21023_(MobEffects.f_19613_));
		assertFalse(cold.player.m_21023_(MobEffects.f_19605_));
		assertEquals(List.of("scale set pehkui:motion 0.5 Steve"), cold.server.m_129892_().performed);
	}
}
