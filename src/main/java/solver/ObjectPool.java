package solver;

/** A pool of up to capacity reusable objects, count of them held. */
public final class ObjectPool {
    public final Object[] pool;
    public int count;

    public ObjectPool(int capacity, int count) {
        this.pool = new Object[capacity];
        this.count = count;
    }
}
