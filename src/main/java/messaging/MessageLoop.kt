package messaging

import channels.MessageChannel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import misalin.Scope

/**
 * An actor's consumer (Scope.send starts it): hands each queued message to the actor's handler
 * (secondary) until none is left.
 */
class MessageLoop(private val actor: Scope, private val completion: Any?) : (CoroutineScope, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        val remaining = actor.flags as AtomicInteger
        check(remaining.get() > 0)
        do {
            scope.ensureActive()
            (actor.secondary as (Message) -> Unit)((actor.table as MessageChannel).tryReceive())
        } while (remaining.decrementAndGet() != 0)
        return Unit
    }
}
