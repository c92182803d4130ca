package app.compose

/** An update registered on a node: runs update with the state's modifier and key. */
class NodeUpdate(val state: InteropState, val update: Function2<*, *, *>, val key: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (update as (Any?, Any?) -> Any?)(state.modifier, key)
    }
}
