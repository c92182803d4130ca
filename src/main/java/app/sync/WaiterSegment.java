package app.sync;

/** A segment of a waiters' queue, linked to the one before it. */
public final class WaiterSegment {
    public final long id;
    public volatile WaiterSegment prev;
    public volatile WaiterSegment next;
    public int pointers;

    public WaiterSegment(long id, WaiterSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }
}
