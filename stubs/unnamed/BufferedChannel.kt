package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines' BufferedChannel, over a real unlimited Channel. */
class BufferedChannel {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    /** close(cause, cancel): the channel is closed with the cause (elements stay to be received). */
    fun close(cause: Throwable?, cancel: Boolean): Boolean = channel.close(cause)

    /** tryReceive(): the ChannelResult, boxed. */
    fun tryReceive(): Any = channel.tryReceive()
}
