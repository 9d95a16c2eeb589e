package unnamed

/** Stand-in: a mapped flow of a library flow chain (CoroutineTask kind 5; origin unclear, its body is not in the files). */
class ne1(first: Any?, second: Any?)
