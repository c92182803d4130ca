package app.compose

/** Tracks the interop state of the node being updated. */
class InteropStateTracker {
    @JvmField var current: InteropState? = null

    /** The tracked state; throws when none is set. */
    fun state(): InteropState = checkNotNull(current) { "No interop state is tracked" }
}
