package app.sync

import app.sync.c_2
import app.sync.d_2

class ResumeOnCancel(
    val lock: d_2,
    val waiter: c_2,
    val id: Int
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Id 0 only unlocks; any other id first stores the waiter's owner, then unlocks.
        when (id) {
            0 -> lock.f(waiter.C)
            else -> {
                // Hands the lock to the waiter's owner before releasing it
                d_2.h.set(lock, waiter.C)
                lock.f(waiter.C)
            }
        }
    }
}
