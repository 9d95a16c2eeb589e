package unnamed

/** Stand-in: the failure LambdaAdapter kind 10 ignores while it forwards an event (origin unclear). */
class ta0 : RuntimeException()
