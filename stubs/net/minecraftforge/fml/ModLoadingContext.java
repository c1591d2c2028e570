// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	public final Map<String, IConfigSpec> configs = new HashMap<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in: the loader names the mod whose code runs now. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
		// Type is dropped; Forge records it with the config.
		configs.put(fileName, spec);
	}
}
