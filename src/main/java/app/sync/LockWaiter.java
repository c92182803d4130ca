package app.sync;

/** A waiter for a OwnedMutex lock, on behalf of its owner. */
public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
