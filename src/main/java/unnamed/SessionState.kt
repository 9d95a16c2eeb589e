package unnamed

/** The stored session's states under the names the reminder job reads: Expired = not read yet. */
object SessionState {
    @JvmField
    val Expired: TokenState = TokenState.Loading
}
