package unnamed

/** Stand-in: Compose's MutableState under a shrunk source name (getValue/setValue; current and update under the names callers use). */
class ValueState(var value: Any?) {
    val current: Any? get() = value

    fun update(newValue: Any?) {
        value = newValue
    }
}
