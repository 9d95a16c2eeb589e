package unnamed

/** Stand-in: the value LambdaAdapter kind 1 hands to an ow's two receivers (origin unclear; nobody builds one). */
class bv1
