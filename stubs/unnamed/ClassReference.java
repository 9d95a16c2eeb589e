package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass under its shrunk name: holds the real KClass. */
public final class ClassReference {
    public final KClass<?> kotlinClass;

    public ClassReference(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
