package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass under a renamed holder. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClassOf(Class<?> javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}
