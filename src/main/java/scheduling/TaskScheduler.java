package scheduling;

/** Schedules a WorkSetup's uploads. */
public interface TaskScheduler {
}
