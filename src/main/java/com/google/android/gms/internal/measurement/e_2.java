package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

/** A statement list. */
public final class e_2 {
    private final List<n_2> statements;

    public e_2(List<n_2> statements) {
        this.statements = statements;
    }

    /** The statements' indexes, in order. */
    public Iterator<Integer> F() {
        return IntStream.range(0, statements.size()).iterator();
    }

    public n_2 w(int index) {
        return statements.get(index);
    }
}
