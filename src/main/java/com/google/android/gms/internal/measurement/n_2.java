package com.google.android.gms.internal.measurement;

/** A value of the evaluated language; p is undefined. */
public class n_2 {
    public static final n_2 p = new n_2(null);
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }
}
