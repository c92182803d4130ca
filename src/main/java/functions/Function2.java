package functions;

/** A two-argument function, as the suspend lambdas of compiled Kotlin implement it. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
