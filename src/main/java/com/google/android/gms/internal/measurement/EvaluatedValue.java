package com.google.android.gms.internal.measurement;

/** A value of the evaluated language; UNDEFINED is the undefined value. */
public class EvaluatedValue {
    public static final EvaluatedValue UNDEFINED = new EvaluatedValue(null);
    public final Object value;

    public EvaluatedValue(Object value) {
        this.value = value;
    }
}
