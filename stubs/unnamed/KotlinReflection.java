package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin's Reflection under its shrunk name. */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    /** getOrCreateKotlinClass. */
    public static ClassReference a(Class<?> javaClass) {
        return new ClassReference(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
