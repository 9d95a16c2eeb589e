package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: Kotlin's collection statics under a shrunk holder's name (Q0 = ByteArray.joinToString with a separator and transform). */
public final class dq {
    private dq() {
    }

    public static String Q0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append((CharSequence) transform.invoke(bytes[i]));
        }
        return out.toString();
    }

    /** listOfNotNull(vararg): the elements that are not null. */
    public static java.util.List L0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
