package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable(inputs, saver, init) under a renamed holder: no process is restored here, so the saver is not used. */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) { return SnapshotStateKt.remember(inputs, init, composer); }

    private Saveables() {
    }
}
