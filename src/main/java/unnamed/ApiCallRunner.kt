package unnamed

/** The app's server-call wrapper (apiCall) under the shrunk name the detail page's loaders call it by. */
object ApiCallRunner {
    @JvmStatic
    suspend fun a(request: suspend () -> Any?): Any? = apiCall(request)
}
