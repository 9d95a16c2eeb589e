package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under a renamed holder. */
public final class SaveableState {
    /**
     * This is plain remember, so unlike the library nothing survives activity recreation.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) { return SnapshotStateKt.remember(inputs, init, composer); }

    private SaveableState() {
    }
}
