/*
 * Plain JUnit tests of small helper lambdas. One InteropLayoutNode passes through
 * NodeModifierLambda with kinds 2, 2, 0 and 1, checking that its interop state is created once and
 * then reused. The second test covers the TypedLambda casts, NullSupplier, MaxFunction,
 * MinFunction and ReadOnlyCollection.
 */
package app.compose

import a0.y_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.InteropLayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposePiecesLibraryTest {
    @Test
    fun theNodeSettersCreateTheStateOnceStoreTheModifierAndRegisterUpdates() {
        val node = InteropLayoutNode()
        val tracker = InteropStateTracker()
        // The first kind-2 call creates the state, hands it to the tracker and attaches it without
        // asking for a remeasure.
        NodeModifierLambda(tracker, 2)(node, tracker)
        val state = node.interopState!!
        assertTrue(tracker.state() === state && state.attached && node.remeasureRequests == 0)
        state.measurementBlock = InteropMeasurement("other")
        // A second kind-2 call keeps the same state object, resets measurementBlock to DEFAULT and
        // asks for exactly one remeasure.
        NodeModifierLambda(tracker, 2)(node, tracker)
        assertTrue(node.interopState === state && state.measurementBlock === InteropMeasurement.DEFAULT && node.remeasureRequests == 1)
        NodeModifierLambda(tracker, 0)(node, Modifier)
        assertSame(Modifier, state.modifier)
        var got: Any? = null
        // Kind 1 registers an update instead of running it; calling that update passes the stored
        // modifier and 0 to the lambda.
        NodeModifierLambda(tracker, 1)(node, { modifier: Any?, key: Any? -> got = listOf(modifier, key) })
        (node.updates.single() as () -> Unit)()
        assertEquals(listOf(Modifier, 0), got)
        // A tracker that never received a state throws when asked for it.
        assertThrows(IllegalStateException::class.java) { InteropStateTracker().state() }
    }

    @Test
    fun theSmallFunctions() {
        TypedLambda.FIRST(y_2(1))
        TypedLambda.SECOND(V_2(1))
        assertThrows(ClassCastException::class.java) { TypedLambda.FIRST(V_2(1)) }
        assertNull(NullSupplier.FIRST())
        assertEquals(listOf(3, 2), listOf(MaxFunction(2, 3), MinFunction(2, 3)))
        val collection = ReadOnlyCollection()
        // The first add of null returns true and a repeat returns false, so duplicates are
        // refused.
        assertTrue(collection.add(null) && !collection.add(null))
        assertThrows(UnsupportedOperationException::class.java) { collection.addAll(listOf(1)) }
        assertThrows(UnsupportedOperationException::class.java) { collection.removeIf { true } }
    }
}
