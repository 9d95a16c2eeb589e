package unnamed

/** Stand-in: a Compose holder that kind 8 of pd collects into (origin unclear). */
interface hk2
