package unnamed

/** Stand-in: the value LambdaAdapter kind 7 stores in an r82 (origin unclear; nobody builds one). */
class zc0
