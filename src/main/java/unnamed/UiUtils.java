package unnamed;

/** Compose foundation's clickable modifier under a renamed holder's name; the share action's file Uri and type (FileUris). */
public final class UiUtils {
    private UiUtils() {
    }

    /** Modifier.clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Action onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Kotlin's Char.titlecase(locale) as a string. */
    public static String titlecase(char c, java.util.Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }

    public static android.net.Uri getFileUri(android.content.Context context, java.io.File file) {
        return FileUris.toUri(context, file);
    }

    public static String getMimeType(String name) {
        return FileUris.mimeTypeFor(name);
    }
}
