/*
 * Sends one nullable string, fixed at construction, through repo.client in several roles: as the
 * logout token, the time zone, the default template preference, or, after NameTools.normalize, the
 * locale.
 */
package unnamed

import es.brinotra.grabanota.data.api.LogoutRequest
import es.brinotra.grabanota.data.api.UpdateMeRequest
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ApiCallLambda(private val repo: AuthRepository, private val token: String?) {
    private val client = repo.client

    suspend fun logout() {
        client.logout(LogoutRequest(token))
    }

    suspend fun updateToken() = client.updateMe(UpdateMeRequest(timeZone = token))

    suspend fun updateTemplate() = client.updatePreferences(
        buildJsonObject {
            // A null value is written as JSON null, so the key is still present in the object
            // sent.
            put("defaultTemplateId", token?.let { JsonPrimitive(it) } ?: JsonNull)
        }
    )

    suspend fun updateName() = client.updateMe(UpdateMeRequest(locale = NameTools.normalize(token)))
}
