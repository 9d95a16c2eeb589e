package unnamed

import java.util.Locale

object NameTools {
    /** A locale tag in its BCP 47 form ("es_es" → "es-ES"); null stays null. */
    @JvmStatic
    fun normalize(tag: String?): String? = tag?.let { Locale.forLanguageTag(it.trim().replace('_', '-')).toLanguageTag() }
}
