package app.sync;

/** A waiter for a d_2 lock, on behalf of its owner C. */
public final class c_2 {
    public final Object C;

    public c_2(Object owner) {
        this.C = owner;
    }
}
