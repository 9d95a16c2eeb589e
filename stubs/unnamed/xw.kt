package unnamed

/** Stand-in: a library converter under its shrunk holder's name (a.a converts a value; origin unclear: it hands the value on). */
object xw {
    @JvmField val a = Converter()

    class Converter {
        fun a(value: Any?): Any? = value
    }
}
