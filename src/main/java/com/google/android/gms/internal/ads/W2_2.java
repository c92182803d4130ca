package com.google.android.gms.internal.ads;

/** A send to a channel that was closed without a cause. */
public final class W2_2 extends IllegalStateException {
    public W2_2(String message) {
        super(message);
    }
}
