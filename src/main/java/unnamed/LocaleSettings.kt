package unnamed

import java.util.Locale

/** The app's language, which the account decides. */
object LocaleSettings {
    /** Makes [tag] the app's locale; a blank or null tag leaves it as it is. */
    @JvmStatic
    fun setLocale(tag: String?) {
        if (tag.isNullOrBlank()) return
        Locale.setDefault(Locale.forLanguageTag(NameTools.normalize(tag)!!))
    }
}
