package unnamed

/** Stand-in: a mapping lambda of a library flow chain (CoroutineTask kind 5; origin unclear, its body is not in the files). */
class xh2(kind: Int, completion: Any?)
