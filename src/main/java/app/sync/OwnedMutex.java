package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A lock held by an owner; OWNER updates the owner. */
public final class OwnedMutex {
    public static final AtomicReferenceFieldUpdater<OwnedMutex, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(OwnedMutex.class, Object.class, "owner");
    public volatile Object owner;

    /** Unlocks for owner (any owner when null); throws when unlocked or held by another owner. */
    public void unlock(Object owner) {
        while (true) {
            Object current = this.owner;
            if (current == null) {
                throw new IllegalStateException("This mutex is not locked");
            }
            if (owner != null && current != owner) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (OWNER.compareAndSet(this, current, null)) {
                return;
            }
        }
    }
}
