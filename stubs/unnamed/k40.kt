package unnamed

/** Stand-in: a flow operator of a library flow chain (CoroutineTask kind 5; origin unclear, its body is not in the files). */
class k40(upstream: Any?, kind: Int)
