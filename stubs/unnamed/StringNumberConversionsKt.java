package unnamed;

/** Stand-in: Kotlin's StringsKt (StringNumberConversions) under its shrunk name: R = toLongOrNull. */
public final class StringNumberConversionsKt {
    private StringNumberConversionsKt() {
    }

    public static Long R(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
