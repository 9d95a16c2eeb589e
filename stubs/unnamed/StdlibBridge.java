package unnamed;

import java.util.Locale;

/** Kotlin stdlib helpers under a renamed holder's name. */
public final class StdlibBridge {
    private StdlibBridge() {
    }

    /** Char.titlecase(locale). */
    public static String titlecase(char c, Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }

    /** MutableStateFlow.asStateFlow(). */
    public static kotlinx.coroutines.flow.StateFlow asReadOnly(kotlinx.coroutines.flow.MutableStateFlow flow) { return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow); }
}
