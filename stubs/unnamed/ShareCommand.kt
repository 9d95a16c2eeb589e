package unnamed

/** Stand-in: kotlinx.coroutines' SharingCommand (read by ordinal: start, stop, stop and reset the replay cache). */
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
