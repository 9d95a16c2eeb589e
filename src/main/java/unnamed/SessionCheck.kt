package unnamed

/**
 * The session check on start, which the root view model (ImportViewModel) runs: the stored session
 * is read; if there is one, the profile and settings are synced with it. A session the server
 * rejects ends here (logged out); without a connection, or with the server failing, the session
 * is kept and checked again on the next start. True while a session stands.
 */
suspend fun checkSession(tokens: EncryptedTokenStore, auth: AuthRepository): Boolean {
    tokens.refreshToken()
    if (tokens.tokenState.value !is TokenState.Valid) return false
    val alive = try {
        auth.syncUser()
    } catch (e: ApiException) {
        return true
    }
    if (!alive) tokens.clear()
    return alive
}
