package unnamed

import es.brinotra.grabanota.data.api.TranslateOutputRequest

/**
 * Kind 0 updates the output's displayName, and any other kind requests a translation into locale.
 */
class TranslationRequestTask(private val client: OutputRepository, private val projectId: String, private val locale: String?, private val kind: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val api = this.client.api
            val scopeId = this.client.scopeId
            val map = LinkedHashMap<String, k12>()
            // Un valor nulo se envía como JSON null.
            val displayName = locale?.let { l12.a(it) } ?: v12
            map["displayName"] = displayName
            api.updateOutput(scopeId, projectId, y12(map))
        }
        else -> {
            val api = this.client.api
            // A null locale is passed through as is.
            val request = TranslateOutputRequest(locale)
            api.translateOutput(projectId, request)
        }
    }
}
