package androidx.compose.ui.node

import app.compose.E

/** A layout node hosting an interop view: its updates, its interop state (Y) and its remeasure requests. */
class a_2 {
    val updates = mutableListOf<Any>()
    var Y: E? = null
    var remeasureRequests = 0

    /** Registers an update to run on the node. */
    fun U(update: Any) {
        updates.add(update)
    }

    companion object {
        /** Requests a remeasure of the node, when there is one; bit 1 of defaults leaves forceRequest false. */
        @JvmStatic
        fun O(node: a_2?, forceRequest: Boolean, defaults: Int) {
            if (node != null) node.remeasureRequests++
        }
    }
}
