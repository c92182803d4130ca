package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.a_2
import app.compose.B_2
import app.compose.E
import app.compose.e0_2
import app.compose.i_2

class NodeModifierLambda(val tracker: e0_2,
    val id: Int) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (id) {
            0 -> {
                val node = p1 as a_2
                // Id 0 ignores the node and only stores the modifier on tracked state.
                val modifier = p2 as Modifier
                tracker.a().C = modifier
            }
            1 -> {
                val node = p1 as a_2
                val update = p2 as Function2<*, *, *>
                val state = tracker.a()
                val key = state.Q
                node.U(B_2(state, update, key))
            }
            else -> {
                val node = p1 as a_2
                val composeNode = p2 as e0_2

                var state = node.Y
                val interopMeasurementBlock = i_2.b
                // Node state is created once and stored on the node, so later calls reuse it.
                if (state == null) {
                    state = E(node, interopMeasurementBlock)
                    node.Y = state
                }
                tracker.a = state
                tracker.a().e()

                state = tracker.a()
                // Identity check: when the same block is already set, nothing below runs again.
                if (state.D !== interopMeasurementBlock) {
                    state.D = interopMeasurementBlock
                    state.f(false)
                    a_2.O(state.B, false, 3)
                }
            }
        }
    }
}
