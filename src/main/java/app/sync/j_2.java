package app.sync;

/** A segment of a waiters' queue, linked to the one before it. */
public final class j_2 {
    public final long id;
    public volatile j_2 prev;
    public volatile j_2 next;
    public int pointers;

    public j_2(long id, j_2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
        if (prev != null) {
            prev.next = this;
        }
    }
}
