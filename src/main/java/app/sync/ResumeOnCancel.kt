package app.sync

class ResumeOnCancel(
    val lock: OwnedMutex,
    val waiter: LockWaiter,
    val id: Int
) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Id 0 only unlocks; any other id first stores the waiter's owner, then unlocks.
        when (id) {
            0 -> lock.unlock(waiter.owner)
            else -> {
                // Hands the lock to the waiter's owner before releasing it
                OwnedMutex.OWNER.set(lock, waiter.owner)
                lock.unlock(waiter.owner)
            }
        }
    }
}
