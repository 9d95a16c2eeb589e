package unnamed;

import java.util.Locale;

/** A file size as the lists show it: bytes, KB or MB (one decimal) in the given locale. */
public final class Sizes {
    private Sizes() {
    }

    public static String format(long bytes, Locale locale) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(locale, "%.1f KB", bytes / 1024.0);
        }
        return String.format(locale, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
