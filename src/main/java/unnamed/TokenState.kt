package unnamed

/** Where the stored session stands: not read yet, none, or one for the user [token] (the user id). */
sealed class TokenState {
    object Loading : TokenState()

    object Empty : TokenState()

    data class Valid(val token: String) : TokenState()
}

/** The state before the stored session has been read. */
@JvmField
val SessionExpired: TokenState = TokenState.Loading
