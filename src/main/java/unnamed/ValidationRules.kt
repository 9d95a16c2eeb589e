package unnamed

object ValidationRules {
    /** Something, an @, a domain with a dot; no spaces. */
    @JvmField
    val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
}
