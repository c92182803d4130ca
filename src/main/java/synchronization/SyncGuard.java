package synchronization;

/** Guards a WorkSetup's critical sections. */
public interface SyncGuard {
}
