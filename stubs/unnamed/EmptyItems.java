package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList object (emptyList()). */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
