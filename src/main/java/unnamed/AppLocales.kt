package unnamed

import java.util.Locale

/**
 * The app's language as the settings page shows it: the one chosen in the app, else the device's
 * language when the app offers it, else Spanish (the app's own language).
 */
object AppLocales {
    /** The languages the account can be set to (the server's). */
    @JvmField
    val SUPPORTED = listOf("es", "en", "fr", "de", "pt", "it", "ca")

    @Volatile
    private var saved: String? = null

    /** The language chosen in the app, or null while none was chosen. */
    @JvmStatic
    fun savedLanguage(): String? = saved

    /** Chooses [tag]'s language for the app (one the app offers) and applies it. */
    @JvmStatic
    fun save(tag: String) {
        saved = supportedLanguage(tag)
        LocaleSettings.setLocale(saved)
    }

    /** [tag]'s language if the app offers it, else "es". */
    @JvmStatic
    fun supportedLanguage(tag: String): String =
        Locale.forLanguageTag(tag).language.takeIf { it in SUPPORTED } ?: "es"
}
