package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's iterable set operations (kotlin.collections.CollectionsKt) under the shrunk callers' name (SuspendBlock). */
public final class IterableOps {
    private IterableOps() {
    }

    /** The elements of [first] that [second] holds too (CollectionsKt.intersect). */
    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect(first, (Iterable) second);
    }
}
