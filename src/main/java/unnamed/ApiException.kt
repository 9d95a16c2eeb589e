package unnamed

/**
 * A failed server call. [code] is the HTTP status (0 when no answer came), [errorCode] the
 * Problem's `code`, [missingChunks] its `missing` list.
 */
sealed class ApiException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    open val code: Int get() = 0
    open val errorCode: String? get() = null
    open val missingChunks: List<Int> get() = emptyList()
}

/** No answer: no connection, a timeout, a broken stream. */
class NetworkException(message: String?, cause: Throwable?) : ApiException(message, cause)

/** The session is over: the server refused the tokens and they could not be renewed. */
class UnauthorizedException(cause: Throwable? = null) : ApiException("Sesión caducada", cause) {
    override val code: Int get() = 401
}

/** The server answered with an error status and, when it sent one, a Problem. */
class HttpApiException(
    val statusCode: Int,
    override val errorCode: String?,
    override val missingChunks: List<Int> = emptyList(),
) : ApiException("HTTP $statusCode${errorCode?.let { " ($it)" } ?: ""}") {
    override val code: Int get() = statusCode
}
