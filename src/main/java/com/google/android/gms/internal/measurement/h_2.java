package com.google.android.gms.internal.measurement;

/** A result that ends a statement list early, such as a return. */
public final class h_2 extends n_2 {
    public h_2(Object value) {
        super(value);
    }
}
