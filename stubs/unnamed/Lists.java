package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf under a renamed holder. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) { return Arrays.asList(elements); }

    public static List single(Object element) { return Collections.singletonList(element); }
}
