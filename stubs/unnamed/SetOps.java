package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set operators (kotlin.collections.SetsKt) under the shrunk callers' name (SuspendBlock). */
public final class SetOps {
    private SetOps() {
    }

    /** The set with [element] added (SetsKt.plus). */
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
