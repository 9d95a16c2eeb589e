package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable under its shrunk holder's name. */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object a0(Object[] inputs, Function0 init, Composer composer, int changed) { return SnapshotStateKt.remember(inputs, init, composer); }
}
