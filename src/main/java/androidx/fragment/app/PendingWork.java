package androidx.fragment.app;

/** Runs the pending work a lock guards, when there is any. */
public final class PendingWork {
    private PendingWork() {
    }

    public static void run(Object pending) {
        if (pending instanceof Runnable) {
            ((Runnable) pending).run();
        }
    }
}
