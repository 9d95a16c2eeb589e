package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under a renamed holder. */
public final class HeaderRenderer {
    /**
     * Plain remember: nothing is saved, unlike rememberSaveable, which restores after recreation.
     */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) { return SnapshotStateKt.remember(inputs, init, composer); }

    private HeaderRenderer() {
    }
}
