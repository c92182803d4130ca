package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.InteropLayoutNode

/** A node's interop state: its node, modifier, measurement block and key. */
class InteropState(@JvmField val node: InteropLayoutNode, @JvmField var measurementBlock: InteropMeasurement) {
    @JvmField var modifier: Modifier? = null
    @JvmField var key: Int = 0
    var attached = false
    var measured = false

    /** Marks the state attached to its node. */
    fun attach() {
        attached = true
    }

    /** Sets whether the last measurement still holds. */
    fun markMeasured(valid: Boolean) {
        measured = valid
    }
}
