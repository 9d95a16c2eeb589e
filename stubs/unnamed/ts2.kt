package unnamed

/** Stand-in: a Compose holder that kind 9 of pd collects into (origin unclear). */
interface ts2
