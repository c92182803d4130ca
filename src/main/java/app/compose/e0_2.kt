package app.compose

/** Tracks the interop state of the node being updated. */
class e0_2 {
    @JvmField var a: E? = null

    /** The tracked state; throws when none is set. */
    fun a(): E = checkNotNull(a) { "No interop state is tracked" }
}
