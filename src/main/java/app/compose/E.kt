package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.a_2

/** A node's interop state: its node (B), modifier (C), measurement block (D) and key (Q). */
class E(@JvmField val B: a_2, @JvmField var D: i_2) {
    @JvmField var C: Modifier? = null
    @JvmField var Q: Int = 0
    var attached = false
    var measured = false

    /** Marks the state attached to its node. */
    fun e() {
        attached = true
    }

    /** Sets whether the last measurement still holds. */
    fun f(valid: Boolean) {
        measured = valid
    }
}
