package unnamed

import kotlinx.coroutines.channels.ChannelResult

/** kotlinx.coroutines' ChannelResult statics under a renamed holder's name. */
object ChannelResults {
    /** ChannelResult.getOrNull of a boxed result. */
    @JvmStatic
    fun getOrNull(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
