package unnamed;

/** Stand-in: Kotlin's StringsKt (StringNumberConversions) under its shrunk name: R = toLongOrNull. */
public final class gh4 {
    private gh4() {
    }

    public static Long R(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
