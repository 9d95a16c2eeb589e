package unnamed

/** Stand-in: a mapped flow of a library flow chain (CoroutineTask kind 5, ResumableStep kind 20, BranchingSuspendLambda kind 3; origin unclear, its body is not in the files). */
class ne1(first: Any?, second: Any?) {
    /** The 3-argument form (BranchingSuspendLambda kind 3: a Paging event flow with its transform). */
    constructor(first: Any?, second: Any?, kind: Int) : this(first, second)
}
