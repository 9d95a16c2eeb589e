package unnamed

/** Stand-in: the item LambdaAdapter kind 8 hands to an hk2 (origin unclear): e = the part passed on as a pf4. */
class nw1(@JvmField val e: Any?)
