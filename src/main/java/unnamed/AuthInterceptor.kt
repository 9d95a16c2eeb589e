package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the access token held in memory on each request; with none, the request goes without and [TokenRefresher] gets one. */
class AuthInterceptor(private val tokenStore: EncryptedTokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenStore.cachedToken ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
