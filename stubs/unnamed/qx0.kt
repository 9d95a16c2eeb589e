package unnamed

/** Stand-in: a combined flow of a library flow chain (CoroutineTask kind 5; origin unclear, its body is not in the files). */
class qx0(first: Any?, second: Any?, completion: Any?, kind: Int)
