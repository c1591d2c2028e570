// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;

/** A configuration spec: each value holds its default until set. */
public class ForgeConfigSpec implements IConfigSpec {
	public final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * Ignored in this stub; Forge keeps the comment and attaches it to the next value defined.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> v = new ConfigValue<>(String.join(".", path) + "." + name, defaultValue);
			values.add(v);
			return v;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			BooleanValue v = new BooleanValue(String.join(".", path) + "." + name, defaultValue);
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		public T getDefault() {
			return defaultValue;
		}

		/**
		 * Gives the dotted name as one String here, while Forge returns the path as a List of
		 * strings.
		 */
		public String getPath() {
			return path;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
