package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 as the shrunk build names it. */
public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
