package androidx.fragment.app;

/** Runs the pending work a lock guards, when there is any. */
public final class d0_2 {
    private d0_2() {
    }

    public static void w(Object pending) {
        if (pending instanceof Runnable) {
            ((Runnable) pending).run();
        }
    }
}
