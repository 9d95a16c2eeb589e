package unnamed;

import java.util.List;

/** Kotlin's EmptyList (kotlin.collections.EmptyList.INSTANCE) under the name the shrunk build reads it by. */
public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
