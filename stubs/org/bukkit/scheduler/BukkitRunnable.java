// Bukkit API stand-in: a task run on the server's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

public abstract class BukkitRunnable implements Runnable {
	private static final List<BukkitRunnable> scheduled = new ArrayList<>();
	private long delay;

	/**
	 * Returns no task, and a second call schedules the task again, where Bukkit would throw.
	 */
	public void runTaskLater(Object plugin, long delay) {
		this.delay = delay;
		scheduled.add(this);
	}

	public static void tick() {
		for (BukkitRunnable task : new ArrayList<>(scheduled))
			if (--task.delay <= 0) {
				scheduled.remove(task);
				task.run();
			}
	}
}
