/*
 * Maps WorkerState ordinals to fixed case numbers 1 to 5.
 */
package app.demo;

import kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState;

public final class SchedulerStateMap {
    /**
     * Sized from values(), so every ordinal fits; a constant not assigned below keeps the array
     * default 0.
     */
    public static final int[] WORKER_STATE_CASES = new int[WorkerState.values().length];

    static {
        WORKER_STATE_CASES[WorkerState.PARKING.ordinal()] = 1;
        WORKER_STATE_CASES[WorkerState.BLOCKING.ordinal()] = 2;
        WORKER_STATE_CASES[WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        WORKER_STATE_CASES[WorkerState.DORMANT.ordinal()] = 4;
        WORKER_STATE_CASES[WorkerState.TERMINATED.ordinal()] = 5;
    }
}
