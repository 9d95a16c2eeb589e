// Stands for kotlinx.serialization's Json under its shrunk name (Json itself is sealed, so this
// hands every call on to one): encode = encodeToString.
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

class JsonCodec(val json: Json) : StringFormat by json {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
