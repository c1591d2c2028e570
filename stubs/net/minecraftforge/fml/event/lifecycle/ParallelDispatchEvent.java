// Stand-in for Minecraft 1.18.2 / Forge 40, not the real class: only the members this mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** A setup event: work handed to enqueueWork runs on the main thread once every listener has run. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Complete before the work runs here; Forge completes it after.
		return CompletableFuture.completedFuture(null);
	}

	/** Stand-in: the loader runs the queued work after dispatch. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
