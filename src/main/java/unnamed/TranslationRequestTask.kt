/*
 * Runs one of two output calls on the repository's api. Kind 0 sends updateOutput with a JSON
 * object whose displayName is locale, and any other kind calls translateOutput with locale as the
 * language.
 */
package unnamed

import es.brinotra.grabanota.data.api.TranslateOutputRequest

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
class TranslationRequestTask(private val client: OutputRepository, private val projectId: String, private val locale: String?, private val kind: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val api = this.client.api
            val scopeId = this.client.scopeId
            val map = LinkedHashMap<String, JsonElement>()
            // Un valor nulo se envía como JSON null.
            val displayName = locale?.let { JsonElementKt.a(it) } ?: JsonNull
            map["displayName"] = displayName
            api.updateOutput(scopeId, projectId, JsonObject(map))
        }
        else -> {
            val api = this.client.api
            // The language is required: a translation is asked for with a locale.
            val request = TranslateOutputRequest(locale!!)
            api.translateOutput(projectId, request)
        }
    }
}
