package com.google.android.gms.internal.measurement;

/** A result that ends a statement list early, such as a return. */
public final class ReturnValue extends EvaluatedValue {
    public ReturnValue(Object value) {
        super(value);
    }
}
