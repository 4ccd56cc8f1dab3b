package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Settings of the background scheduler.
 */
public final class SchedulerSettings {
    // How many blocks it runs at once: one per CPU core, at least two.
    public static final int parallelism = TasksKt.CORE_POOL_SIZE;

    private SchedulerSettings() {
    }
}
