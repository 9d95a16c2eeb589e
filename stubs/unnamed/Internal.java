package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: protobuf-lite's Internal statics: a = UTF_8. */
public final class Internal {
    public static final Charset a = StandardCharsets.UTF_8;

    private Internal() {
    }
}
