package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** The server's ISO-8601 instants: read (null when unreadable) and shown as the lists show dates. */
public final class Dates {
    private Dates() {
    }

    public static Instant parse(String text) {
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    public static String format(Instant instant, Locale locale) {
        return TimestampFormatter.formatDate(instant, locale);
    }
}
