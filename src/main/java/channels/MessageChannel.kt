package channels

import kotlinx.coroutines.channels.Channel
import messaging.Message

/** The actor's message queue, answering sends as ClosedResult, FailedResult or the message. */
class MessageChannel(capacity: Int = Channel.UNLIMITED) {
    private val channel = Channel<Message>(capacity)
    private var closeCause: Throwable? = null

    fun trySend(message: Message): Any {
        val result = channel.trySend(message)
        return when {
            result.isClosed -> ClosedResult(closeCause)
            result.isFailure -> FailedResult()
            else -> message
        }
    }

    fun tryReceive(): Message = channel.tryReceive().getOrThrow()

    fun close(cause: Throwable?) {
        closeCause = cause
        channel.close(cause)
    }
}
