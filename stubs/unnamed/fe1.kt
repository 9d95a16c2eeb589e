package unnamed

/** Stand-in: a flow with an error handler of a library flow chain (CoroutineTask kind 5; origin unclear, its body is not in the files). */
class fe1(upstream: Any?, handler: Any?, completion: Any?, kind: Int)
