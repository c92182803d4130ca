package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A lock held by an owner; h updates the owner. */
public final class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");
    public volatile Object owner;

    /** Unlocks for owner (any owner when null); throws when unlocked or held by another owner. */
    public void f(Object owner) {
        while (true) {
            Object current = this.owner;
            if (current == null) {
                throw new IllegalStateException("This mutex is not locked");
            }
            if (owner != null && current != owner) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (h.compareAndSet(this, current, null)) {
                return;
            }
        }
    }
}
