package unnamed;

import java.util.List;

/** Kotlin's collection helpers under a shrunk holder's name: singletonList = listOf(value). */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static List singletonList(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }
}
