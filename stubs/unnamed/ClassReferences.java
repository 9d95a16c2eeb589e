package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a renamed holder. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class<?> javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }

    public static KClass kotlinClass(Class<?> javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
