package util;

import kotlin.ResultKt;

/** Kotlin's Result check, as compiled coroutine bodies call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception a failed resume result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
