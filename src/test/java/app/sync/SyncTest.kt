/*
 * Checks that ResumeOnCancel releases an OwnedMutex held by the waiter's owner and refuses a
 * different one. It also checks that a new segment links to its predecessor in both directions,
 * and that ClearViewModelContinuation clears a ViewModel and returns Unit.
 */
package app.sync

import androidx.lifecycle.ViewModel
import app.paywall.ClearViewModelContinuation
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncTest {
    @Test
    fun cancellingReleasesTheLockForTheWaitersOwner() {
        val lock = OwnedMutex()
        // OWNER is set directly, so the lock appears held by "owner" without a lock call.
        OwnedMutex.OWNER.set(lock, "owner")
        ResumeOnCancel(lock, LockWaiter("owner"), 0)(RuntimeException())
        assertNull(lock.owner)
        // Kind 1 on a free lock leaves it free without throwing.
        ResumeOnCancel(lock, LockWaiter("waiter"), 1)(RuntimeException())
        assertNull(lock.owner)
        OwnedMutex.OWNER.set(lock, "other")
        // Kind 0 with a different owner fails with IllegalStateException instead of releasing.
        assertThrows(IllegalStateException::class.java) { ResumeOnCancel(lock, LockWaiter("waiter"), 0)(RuntimeException()) }
        // Unlocking a mutex that nobody holds also fails.
        assertThrows(IllegalStateException::class.java) { OwnedMutex().unlock(null) }
    }

    @Test
    fun newSegmentsAreLinkedToThePreviousOne() {
        val first = SegmentCreatorRef(1, null)
        val second = SegmentCreatorRefAlt(2, first)
        assertTrue(second.prev === first && first.next === second && second.id == 2L)
    }

    @Test
    fun invokingTheContinuationClearsTheViewModel() {
        var cleared = false
        val viewModel = object : ViewModel() {
            override fun onCleared() {
                cleared = true
            }
        }
        assertSame(Unit, ClearViewModelContinuation(viewModel, null).invoke(GlobalScope, null))
        assertTrue(cleared)
    }
}
