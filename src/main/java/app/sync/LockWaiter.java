package app.sync;

/** A waiter for an OwnedMutex, on behalf of its owner. */
public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
