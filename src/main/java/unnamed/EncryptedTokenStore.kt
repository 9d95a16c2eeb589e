/*
 * Stores an id and a refresh token, encrypted, in TokenDataStore, and mirrors the signed-in state
 * in a StateFlow. Each save joins an id and the refresh token with a newline, encrypts the bytes
 * under CryptoHelper.KEY_ALIAS, Base64-encodes them without line wraps, stores the text and then
 * sets cachedToken. Reads go back through crypto.readStored(). The flow stays Loading until
 * refreshToken, saveEncryptedToken or clearToken runs. The members after the save methods are
 * other names for the same operations and state.
 */
package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class EncryptedTokenStore(val crypto: CryptoHelper) {

    @Volatile
    var cachedToken: String? = null

    val tokenStateFlow = MutableStateFlow<TokenState>(TokenState.Loading)
    val tokenFlow: StateFlow<TokenState> = tokenStateFlow.asStateFlow()

    /**
     * Reads only the flow, not storage, so it is null while the state is Loading or Empty.
     */
    fun getToken(): String? = (tokenStateFlow.value as? TokenState.Valid)?.token

    suspend fun getRefreshToken(): String? = crypto.readStored()?.refreshToken

    @Throws(GeneralSecurityException::class)
    suspend fun saveTokenWithHash(token: String, refreshToken: String) {
        // Without stored data nothing is written, and cachedToken keeps its old value.
        val stored = crypto.readStored() ?: return
        val payload = "${stored.token}\n$refreshToken".toByteArray(Charsets.UTF_8)
        val encrypted = crypto.cipher().encrypt(payload, CryptoHelper.KEY_ALIAS)
        val encoded = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        io1.r(TokenDataStore.of(crypto.context), StoreEncryptedValue(encoded, null, 3))
        cachedToken = token
    }

    suspend fun refreshToken() {
        val stored = crypto.readStored()
        tokenStateFlow.value = if (stored == null) TokenState.Empty else TokenState.Valid(stored.token)
    }

    suspend fun clearToken() {
        io1.r(TokenDataStore.of(crypto.context), ClearStoredValue(2, null, 5))
        cachedToken = null
        tokenStateFlow.value = TokenState.Empty
    }

    @Throws(GeneralSecurityException::class)
    suspend fun saveEncryptedToken(userId: String, accessToken: String, refreshToken: String) {
        val payload = "$userId\n$refreshToken".toByteArray(Charsets.UTF_8)
        val encrypted = crypto.cipher().encrypt(payload, CryptoHelper.KEY_ALIAS)
        val encoded = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        io1.r(TokenDataStore.of(crypto.context), StoreEncryptedValue(encoded, null, 3))
        cachedToken = accessToken
        // The state carries the user id; the access token is kept only in memory, in cachedToken.
        tokenStateFlow.value = TokenState.Valid(userId)
    }

    // The names the callers use.
    @Throws(GeneralSecurityException::class)
    suspend fun save(userId: String, accessToken: String, refreshToken: String) = saveEncryptedToken(userId, accessToken, refreshToken)

    suspend fun read(): String? = getRefreshToken()

    suspend fun clear() = clearToken()

    val tokenState: StateFlow<TokenState> get() = tokenFlow

    fun currentUserId(): String? = getToken()

    val session: EncryptedTokenStore get() = this

    val authStore: EncryptedTokenStore get() = this

    val sessionState: StateFlow<TokenState> get() = tokenStateFlow
}
