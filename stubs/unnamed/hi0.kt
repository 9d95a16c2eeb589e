package unnamed

/** Stand-in: the event LambdaAdapter kind 2 stores in a k50's state (origin unclear; a = it asks for the 5 ms step). Nobody builds one. */
class hi0(@JvmField val a: Boolean)
