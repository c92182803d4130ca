/*
 * Applies one of three operations, chosen by id, to an InteropLayoutNode passed first. The second
 * argument is cast to whatever that operation needs. Id 0 stores a Modifier on the tracker's
 * current state. Id 1 registers a NodeUpdate carrying that state and its key. Any other id binds
 * the node's InteropState to the tracker.
 */
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.InteropLayoutNode

class NodeModifierLambda(val tracker: InteropStateTracker,
    val id: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (id) {
            0 -> {
                val node = p1 as InteropLayoutNode
                val modifier = p2 as Modifier
                tracker.state().modifier = modifier
            }
            1 -> {
                val node = p1 as InteropLayoutNode
                val update = p2 as Function2<*, *, *>
                val state = tracker.state()
                val key = state.key
                node.registerUpdate(NodeUpdate(state, update, key))
            }
            else -> {
                val node = p1 as InteropLayoutNode
                val composeNode = p2 as InteropStateTracker

                var state = node.interopState
                val interopMeasurementBlock = InteropMeasurement.DEFAULT
                // A node without state gets one with the default measurement block, stored on the
                // node so later calls reuse it.
                if (state == null) {
                    state = InteropState(node, interopMeasurementBlock)
                    node.interopState = state
                }
                tracker.current = state
                tracker.state().attach()

                state = tracker.state()
                // Compared by identity; only a different block is swapped in, marked unmeasured
                // and followed by a remeasure request.
                if (state.measurementBlock !== interopMeasurementBlock) {
                    state.measurementBlock = interopMeasurementBlock
                    state.markMeasured(false)
                    InteropLayoutNode.requestRemeasure(state.node, false, 3)
                }
            }
        }
    }
}
