package unnamed

/** Stand-in: the event LambdaAdapter kind 10 forwards to a k94 (origin unclear; nobody builds one). */
class d83
