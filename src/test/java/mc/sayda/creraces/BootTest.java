/*
 * Boots the mod once through the host harness and checks that startup filled the registries and
 * the packet channel: an item resolves by its id, an effect and an entity are present, the
 * creraces namespace owns exactly 109 menu types, and two message classes are registered.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.CreracesHost;
import mc.sayda.creraces.init.CreracesModEntities;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.OrcSelectorGUIButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class BootTest {
	@Test
	void bootFillsRegistriesAndRegistersMessages() {
		new CreracesHost("Steve");
		assertEquals(CreracesModItems.RACE_MONOCLE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("creraces:race_monocle")));
		assertTrue(CreracesModMobEffects.FROZEN.isPresent());
		assertTrue(CreracesModEntities.SKITTER.isPresent());
		// Every menu class added to or removed from the mod changes this expected count.
		assertEquals(109, ForgeRegistries.CONTAINERS.getValues().stream().filter(m -> m.getRegistryName().m_135827_().equals("creraces")).count());
		assertTrue(CreracesMod.PACKET_HANDLER.isRegistered(OrcSelectorGUIButtonMessage.class));
		assertTrue(CreracesMod.PACKET_HANDLER.isRegistered(CreracesModVariables.PlayerVariablesSyncMessage.class));
	}
}
