/*
 * Scope is built through several constructors, each giving it a different role, and the tests read
 * its generic primary, secondary, table and flags slots by casting. The roles are a lexical scope
 * with a parent chain and an evaluator, builders for binary image and rollout assignment records,
 * an emoji metadata repository read from a flatbuffer, a factory over four providers, a message
 * actor over a channel, and numbered kinds that fill the slots. The metadata helper writes a
 * little-endian flatbuffer by hand, so the repository gets exact ids and codepoints.
 */
package misalin

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.emoji2.text.EmojiTrieNode
import channels.MessageChannel
import com.google.android.gms.internal.measurement.EvaluatedValue
import com.google.android.gms.internal.measurement.ReturnValue
import com.google.android.gms.internal.measurement.StatementList
import flatbuffer.MetadataTable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ClosedSendChannelException
import messaging.Message
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scheduling.WorkSetup
import solver.ObjectPool

@RunWith(RobolectricTestRunner::class)
class ScopeTest {
    /**
     * Two distinct values let assertSame tell which scope answered a lookup.
     */
    private val one = EvaluatedValue(1)
    private val two = EvaluatedValue(2)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aLexicalScopeShadowsAssignsWhereDefinedKeepsFlaggedKeysAndDeletesOnNull() {
        // The evaluator returns each node unchanged, so evaluateAll yields the statements
        // themselves.
        val root = Scope(null, { _, node -> node })
        root.declare("a", one)
        root.declare("x", one)
        val child = root.child()
        child.declare("a", two)
        assertSame(two, child.lookup("a"))
        assertSame(one, root.lookup("a"))
        // assign walks up to the scope where x was declared and changes it there, while the
        // undeclared y is created in the child.
        child.assign("x", two)
        assertSame(two, root.lookup("x"))
        child.assign("y", one)
        assertTrue(child.isDefined("y") && !root.isDefined("y"))
        (root.flags as MutableMap<String, Any>)["x"] = true
        root.declare("x", null)
        assertSame(two, root.lookup("x"))
        child.declare("a", null)
        assertSame(one, child.lookup("a"))
        assertEquals("z is not defined", assertThrows(IllegalArgumentException::class.java) { child.lookup("z") }.message)
    }

    @Test
    fun evaluateAllStopsAtTheFirstControlResult() {
        val scope = Scope(null, { _, node -> node })
        val stop = ReturnValue(0)
        // Evaluation stops at the ReturnValue and returns it. Without one, the last value comes
        // back, and an empty list gives UNDEFINED.
        assertSame(stop, scope.evaluateAll(StatementList(listOf(one, stop, two))))
        assertSame(two, scope.evaluateAll(StatementList(listOf(one, two))))
        assertSame(EvaluatedValue.UNDEFINED, scope.evaluateAll(StatementList(emptyList())))
    }

    @Test
    fun theBuildersListEveryMissingProperty() {
        // Every missing name is listed, space separated, in a fixed order.
        assertEquals("Missing required properties: baseAddress size name", assertThrows(IllegalStateException::class.java) { Scope().buildBinaryImage() }.message)
        assertEquals(
            "Missing required properties: rolloutVariant parameterKey parameterValue templateVersion",
            assertThrows(IllegalStateException::class.java) { Scope().buildRolloutAssignment() }.message
        )
        val image = Scope(1L, 2L, "lib", null).buildBinaryImage()
        // uuid is not a required property, so null is accepted.
        assertEquals(listOf(1L, 2L, "lib", null), listOf(image.baseAddress, image.size, image.name, image.uuid))
    }

    /** A metadata list whose items have these ids and codepoints, laid out as a flatbuffer. */
    private fun metadata(vararg items: Pair<Int, IntArray>): MetadataTable {
        val buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN)
        val listVtable = 0
        // The list's vtable sits at byte 0 and is 8 bytes long. Its second field slot, at byte 6,
        // places that field 4 bytes into the table.
        buffer.putShort(listVtable, 8).putShort(listVtable + 6, 4)
        val list = 8
        // A table begins with a signed offset back to its vtable: 8 - 8 = 0.
        buffer.putInt(list, list - listVtable)
        val vector = 16
        // The field holds an offset relative to its own position, 16 - 12 = 4, to a vector at byte
        // 16 that begins with its length.
        buffer.putInt(list + 4, vector - (list + 4)).putInt(vector, items.size)
        var position = vector + 4 + items.size * 4
        items.forEachIndexed { index, (id, codepoints) ->
            buffer.putShort(position, 18).putShort(position + 4, 4).putShort(position + 16, 8)
            // The table starts 20 bytes on, padding the 18-byte vtable to a 4-byte boundary.
            val table = position + 20
            buffer.putInt(table, table - position).putInt(table + 4, id)
            buffer.putInt(table + 8, table + 12 - (table + 8)).putInt(table + 12, codepoints.size)
            codepoints.forEachIndexed { i, codepoint -> buffer.putInt(table + 16 + i * 4, codepoint) }
            // The list's slot for this item holds the forward offset from the slot to the item's
            // table.
            buffer.putInt(vector + 4 + index * 4, table - (vector + 4 + index * 4))
            position = table + 16 + codepoints.size * 4
        }
        return MetadataTable(list, buffer)
    }

    @Test
    fun theMetadataRepoReadsTheCodepointsAndIndexesEachEmojiInTheTrie() {
        val repo = Scope(Typeface.DEFAULT, metadata(0x1F600 to intArrayOf(0x1F600), 0x1F1EC to intArrayOf(0x1F1EC, 0x1F1E7)))
        // secondary holds every item's codepoints as chars, in item order, each encoded by
        // Character.toChars.
        assertArrayEquals(Character.toChars(0x1F600) + Character.toChars(0x1F1EC), repo.secondary as CharArray)
        val root = (repo.table as EmojiTrieNode).children
        // vectorInt(16, 0) reads the first element of the vector in vtable slot 16, which equals
        // the single codepoint this item was given.
        assertEquals(0, root.get(0x1F600).data.metadataItem().vectorInt(16, 0) - 0x1F600)
        // A two-codepoint item sits two trie levels down, one child per codepoint.
        assertEquals(2, root.get(0x1F1EC).children.get(0x1F1E7).data.codepointsLength())
        assertEquals(
            "invalid metadata codepoint length",
            assertThrows(IllegalArgumentException::class.java) { Scope(Typeface.DEFAULT, metadata(1 to intArrayOf())) }.message
        )
    }

    @Test
    fun eachGetBuildsANewWorkSetupFromTheFourProviders() {
        val calls = AtomicInteger()
        val executor = Provider<Any> { calls.incrementAndGet(); Executor { it.run() } }
        val factory = Scope(executor, Provider<Any> { null }, Provider<Any> { null }, Provider<Any> { null })
        val first = factory.get() as WorkSetup
        assertNotSame(first, factory.get())
        // Each get asks the executor provider once and builds a new WorkSetup, so two gets make
        // two calls.
        assertEquals(2, calls.get())
    }

    @Test
    fun theActorStartsOneConsumerThatHandlesEveryMessage() {
        val tasks = ArrayDeque<Runnable>()
        // The executor only queues tasks, so the test decides when the consumer runs.
        val dispatcher = Executor { tasks.add(it) }.asCoroutineDispatcher()
        val handled = mutableListOf<Message>()
        val actor = Scope().apply {
            primary = object : CoroutineScope { override val coroutineContext = dispatcher }
            secondary = { message: Message -> handled.add(message); Unit }
            table = MessageChannel()
            flags = AtomicInteger()
        }
        val messages = List(3) { object : Message {} }
        messages.forEach { actor.send(it) }
        // Three sends schedule a single task, and running it below handles all three messages in
        // send order.
        assertEquals(1, tasks.size)
        while (tasks.isNotEmpty()) tasks.removeFirst().run()
        assertEquals(messages, handled)
    }

    @Test
    fun aClosedOrRefusingChannelFailsTheSend() {
        val cause = IllegalStateException("gone")
        val closed = Scope().apply { table = MessageChannel().also { it.close(cause) } }
        // Closing with a cause makes send throw that same exception; closing with null gives
        // ClosedSendChannelException.
        assertSame(cause, assertThrows(IllegalStateException::class.java) { closed.send(object : Message {}) })
        val normal = Scope().apply { table = MessageChannel().also { it.close(null) } }
        assertThrows(ClosedSendChannelException::class.java) { normal.send(object : Message {}) }
        val full = Scope().apply { table = MessageChannel(0) }
        // A zero-capacity channel refuses the message, and send fails through Kotlin's check,
        // whose default message this is.
        assertEquals("Check failed.", assertThrows(IllegalStateException::class.java) { full.send(object : Message {}) }.message)
    }

    @Test
    fun theKindsFillTheirSlotsAndTheHandlerEndsInHandleLocked() {
        assertTrue(Scope(2).table is ObjectPool && (Scope(2).flags as Array<*>).size == 32)
        assertTrue(Scope(5).secondary is SparseArray<*>)
        assertEquals("", Scope(6).flags)
        val scope = Scope(9)
        var ran = false
        scope.table = Runnable { ran = true }
        (scope.secondary as Handler).sendEmptyMessage(0)
        // Robolectric's paused main looper holds the message until it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
        assertFalse(Scope(1).primary != null)
    }
}
