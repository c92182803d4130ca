package androidx.compose.ui.node

import app.compose.InteropState

/** A layout node hosting an interop view: its updates, its interop state and its remeasure requests. */
class InteropLayoutNode {
    val updates = mutableListOf<Any>()
    var interopState: InteropState? = null
    var remeasureRequests = 0

    /** Registers an update to run on the node. */
    fun registerUpdate(update: Any) {
        updates.add(update)
    }

    companion object {
        /** Requests a remeasure of the node, when there is one; bit 1 of defaults leaves forceRequest false. */
        @JvmStatic
        fun requestRemeasure(node: InteropLayoutNode?, forceRequest: Boolean, defaults: Int) {
            if (node != null) node.remeasureRequests++
        }
    }
}
