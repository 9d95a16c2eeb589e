package unnamed

/** Stand-in: a suspend step of a library flow chain (CoroutineTask kind 5; origin unclear, its body is not in the files). */
class j83(owner: Any?, completion: Any?)
