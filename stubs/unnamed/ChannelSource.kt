package unnamed

/** Stand-in: the state Compose's produceState fills (PageLoadingJob kind 2's producer writes into it; nothing builds one). */
interface ChannelSource
