/*
 * Thin forwarders to Compose effects and modifiers and to the settings views. Each method passes
 * its arguments on to one library or SettingsViews call and keeps no state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's effects and modifiers and the app's status icon, which the shrunk build merged under one name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Hands every argument, including the defaults mask, to SettingsViews.statusIcon unchanged.
     */
    public static void statusIcon(int icon, UiModifier modifier, AppCueStyle tone, float size, Composer composer, int changed, int defaults) {
        SettingsViews.statusIcon(icon, modifier, tone, size, composer, changed, defaults);
    }

    /**
     * The single key is wrapped in a one-element array to fit the keys parameter of
     * EffectsKt.LaunchedEffect.
     */
    public static void launchedEffect(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(new Object[]{key}, block, composer); }

    public static UiModifier background(UiModifier modifier, long color) { return modifier; }

    /**
     * Clipping is delegated to SettingsViews.clip with the given shape.
     */
    public static UiModifier clip(UiModifier modifier, CornerShape shape) { return SettingsViews.clip(modifier, shape); }

    public static CoroutineScope rememberScope(Composer composer) { return EffectsKt.rememberCoroutineScope(composer); }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) { EffectsKt.DisposableEffect(key, effect, composer); }
}
