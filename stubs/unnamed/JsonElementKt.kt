package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Stand-in: kotlinx.serialization's JsonPrimitive(String) under its shrunk holder's name. */
object JsonElementKt {
    @JvmStatic
    fun a(value: String?): JsonPrimitive = JsonPrimitive(value)
}
