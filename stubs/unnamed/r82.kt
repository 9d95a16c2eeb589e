package unnamed

/** Stand-in: a Compose holder LambdaAdapter kind 7 sets a zc0 into (d = a state with setValue; origin unclear; nobody builds one). */
interface r82 {
    val d: Setter

    interface Setter {
        fun setValue(value: Any?)
    }
}
