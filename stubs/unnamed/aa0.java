package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass under its shrunk name: holds the real KClass. */
public final class aa0 {
    public final KClass<?> kotlinClass;

    public aa0(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
