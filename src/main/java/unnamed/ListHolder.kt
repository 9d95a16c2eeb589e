package unnamed

/** The scopes the library lists recordings by (the settings' list scope; the folders screen's tabs). */
object ListHolder {
    @JvmField
    val scopes = listOf("mine", "shared")
}
