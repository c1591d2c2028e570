/*
 * Runs a CreracesHost, which exposes client, player and server fields, through the mod's menus,
 * screens and creatures, and checks what comes out. Each test builds its own host for the same
 * player name and then opens menus by registry path or sends key codes. The tests read results
 * back from the client's player and open screen, from host.player's menu, and from show(). show()
 * gives draw records as strings: "texture … at (x, y) WxH" from GuiComponent, "label (x, y) text"
 * from Font and "button [text] at (x, y) WxH" from AbstractWidget.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.CreracesHost;
import mc.sayda.creraces.entity.SkitterEntity;
import mc.sayda.creraces.entity.SoulReaperEntity;
import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	@Test
	void everyMenuOpensOnBothSidesAndRendersItsScreen() {
		CreracesHost host = new CreracesHost("Steve");
		// Every entry of the menu registry is checked, so each menu type needs a screen whose
		// first draw is a texture under creraces:textures/screens/.
		for (MenuType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			host.open(type.getRegistryName().m_135815_());
			// Both the client player's menu and host.player's menu must carry the type that was
			// opened, which is what "both sides" means here.
			assertEquals(type, host.client.f_91074_.f_36096_.m_6772_());
			assertEquals(type, host.player.f_36096_.m_6772_());
			// The registry name is the failure message, so a failing run names the menu that
			// broke.
			assertTrue(host.show().get(0).startsWith("texture creraces:textures/screens/"), type.getRegistryName().toString());
		}
	}

	@Test
	void orcSelectorDrawsTabletDescriptionAndButtons() {
		CreracesHost host = new CreracesHost("Steve");
		host.open("orc_selector_gui");
		List<String> drawn = host.show();
		// Coordinates are on-screen positions after any pose translation has been added, because
		// that is how the stubs record texture, label and button draws.
		assertTrue(drawn.contains("texture creraces:textures/screens/stone_tablet.png at (6, 8) 151x200"));
		assertTrue(drawn.contains("label (15, 53) The Orc's are basically"));
		assertTrue(drawn.contains("button [Select] at (185, 215) 55x20"));
	}

	@Test
	void menuBuiltOnClientReadsThePositionTheServerWrote() {
		CreracesHost host = new CreracesHost("Steve");
		host.player.m_6034_(-12.5, 70, 300.2);
		host.open("orc_info_gui");
		mc.sayda.creraces.world.inventory.OrcInfoGUIMenu menu = (mc.sayda.creraces.world.inventory.OrcInfoGUIMenu) host.client.f_91074_.f_36096_;
		// The expected -13 comes from flooring -12.5 rather than truncating it toward -12, and
		// 300.2 floors to 300.
		assertEquals(List.of(-13, 70, 300), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void escapeClosesTheScreenOnBothSides() {
		CreracesHost host = new CreracesHost("Steve");
		assertTrue(host.client.f_91068_.sendRepeatsToGui);
		// 256 is the key code that Screen.m_7933_ treats as Escape.
		host.key(256);
		assertEquals(null, host.client.f_91080_);
		// The server-side menu is cleared only through the delivery that LocalPlayer's close
		// queues on Connection, so this line also fails if that queue was never flushed.
		assertEquals(null, host.player.f_36096_);
	}

	@Test
	void summonCardCreaturesHaveTheStatsTheCardsState() {
		CreracesHost host = new CreracesHost("Steve");
		SoulReaperEntity reaper = CreracesModEntities.REAPER.get().m_20615_(host.server.m_129783_());
		SkitterEntity skitter = CreracesModEntities.SKITTER.get().m_20615_(host.server.m_129783_());
		// Each creature is built in the server's overworld level, and the expected values follow
		// the order of the attribute reads: four for the reaper and three for the skitter.
		assertEquals(List.of(10.0, 0.7, 7.0, 0.0), List.of(reaper.m_21051_(Attributes.f_22276_).m_22135_(), reaper.m_21051_(Attributes.f_22279_).m_22135_(), reaper.m_21051_(Attributes.f_22281_).m_22135_(), reaper.m_21051_(Attributes.f_22284_).m_22135_()));
		assertEquals(List.of(4.0, 0.3, 1.0), List.of(skitter.m_21051_(Attributes.f_22276_).m_22135_(), skitter.m_21051_(Attributes.f_22279_).m_22135_(), skitter.m_21051_(Attributes.f_22281_).m_22135_()));
	}
}
