package unnamed;

import java.util.List;

/** Kotlin's EmptyList under a renamed holder's name. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
