package unnamed

import es.brinotra.grabanota.data.api.RefreshRequest
import es.brinotra.grabanota.data.api.TokenResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by renewing the tokens with the stored refresh token, once, and sending the call
 * again. When the server refuses the refresh token the session ends: the store is cleared and the
 * call fails with [SessionExpiredException].
 */
class TokenRefresher(
    private val tokenStore: EncryptedTokenStore,
    private val json: Json,
    /** A client without this authenticator, for the refresh call itself. */
    val client: OkHttpClient,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // The auth calls answer for themselves, and a call that failed again after a renewal is not renewed twice.
        if (request.url.encodedPath.contains("/api/v1/auth/") || response.priorResponse != null) return null
        val used = request.header("Authorization")?.removePrefix("Bearer ")
        synchronized(this) {
            // Another call may have renewed the tokens while this one waited.
            tokenStore.cachedToken?.takeIf { it != used }?.let { return retry(request, it) }
            val refreshToken = runBlocking { tokenStore.getRefreshToken() } ?: throw SessionExpiredException()
            val refresh = Request.Builder()
                .url(ApiClient.baseUrl().trimEnd('/') + "/api/v1/auth/refresh")
                .post(json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken)).toRequestBody(ApiClient.JSON_TYPE))
                .build()
            val tokens = client.newCall(refresh).execute().use { answer ->
                if (answer.code in 400..499) {
                    runBlocking { tokenStore.clearToken() }
                    throw SessionExpiredException()
                }
                if (!answer.isSuccessful) throw IOException("Renovación fallida: HTTP ${answer.code}")
                json.decodeFromString(TokenResponse.serializer(), answer.body!!.string())
            }
            runBlocking { tokenStore.saveTokenWithHash(tokens.accessToken, tokens.refreshToken) }
            return retry(request, tokens.accessToken)
        }
    }

    private fun retry(request: Request, token: String): Request =
        request.newBuilder().header("Authorization", "Bearer $token").build()
}
