package unnamed

/** Stand-in: the wrapper LambdaAdapter kind 8 passes an nw1's part in (origin unclear). */
class pf4(@JvmField val value: Any?)
