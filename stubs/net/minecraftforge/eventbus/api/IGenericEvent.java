// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraftforge.eventbus.api;

/** An event whose listeners are chosen by its type argument too, as Forge's generic events are. */
public interface IGenericEvent<T> {
	Class<T> getGenericType();
}
