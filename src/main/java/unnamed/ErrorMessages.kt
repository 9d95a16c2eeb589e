package unnamed

import es.brinotra.grabanota.R

/** The message (a string id) to show for a failed server call. */
object ErrorMessages {
    @JvmStatic
    fun messageRes(error: Throwable): Int = when {
        error is NetworkException -> R.string.error_network
        error is UnauthorizedException -> R.string.error_session
        error is ApiException && error.errorCode == "auth.invalid_credentials" -> R.string.error_credentials
        else -> R.string.error_unexpected
    }
}
