package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect under a renamed holder. */
public final class Effects {
    public static void launched(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(new Object[]{key}, block, composer); }

    public static void launchedEffect(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(new Object[]{key}, block, composer); }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) { EffectsKt.LaunchedEffect(new Object[]{key1, key2}, block, composer); }

    private Effects() {
    }
}
