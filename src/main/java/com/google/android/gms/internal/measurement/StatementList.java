package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

/** A statement list. */
public final class StatementList {
    private final List<EvaluatedValue> statements;

    public StatementList(List<EvaluatedValue> statements) {
        this.statements = statements;
    }

    /** The statements' indexes, in order. */
    public Iterator<Integer> indexes() {
        return IntStream.range(0, statements.size()).iterator();
    }

    public EvaluatedValue get(int index) {
        return statements.get(index);
    }
}
