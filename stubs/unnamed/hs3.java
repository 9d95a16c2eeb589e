package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin's Reflection under its shrunk name. */
public final class hs3 {
    private hs3() {
    }

    /** getOrCreateKotlinClass. */
    public static aa0 a(Class<?> javaClass) {
        return new aa0(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
