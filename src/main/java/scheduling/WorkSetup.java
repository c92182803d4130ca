package scheduling;

import java.util.concurrent.Executor;

import persistence.EventStorage;

import synchronization.SyncGuard;

public final class WorkSetup {
    public final Executor executor;
    public final EventStorage storage;
    public final TaskScheduler scheduler;
    public final SyncGuard guard;

    public WorkSetup(Executor executor, EventStorage storage, TaskScheduler scheduler, SyncGuard guard) {
        this.executor = executor;
        this.storage = storage;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
