package unnamed;

import java.util.Locale;

/** Statics that the shrunk build merged under one name: Compose's selectable and the app's screen helpers. */
public final class RecordingScreens2 {
    private RecordingScreens2() {
    }

    /** Compose's Modifier.selectable(selected, role, onClick). */
    public static UiModifier applyClickableWrap(UiModifier modifier, boolean selected, SemanticRole role, Action onClick) { return UiModifier.clickable(modifier, true, selected, onClick); }

    /** A language code's name in the display locale, capitalised as a list entry: "en" in Spanish is "Inglés". */
    public static String getDisplayLanguageName(String code, Locale locale) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage(locale);
        if (name.isEmpty()) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> wrapNullableValue(T value) { return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value); }
}
