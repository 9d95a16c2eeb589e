package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 as the shrunk build names it. */
public interface SuspendFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
