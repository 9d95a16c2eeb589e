package unnamed;

import java.time.Instant;

/** The app's lenient instant parser under the shrunk holder's name: an ISO-8601 instant, else null. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Instant parseInstant(String value) {
        try {
            return Instant.parse(value);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
