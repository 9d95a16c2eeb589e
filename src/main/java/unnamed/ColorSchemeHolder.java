package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** App widgets that the shrunk build merged with library statics under one name. */
public final class ColorSchemeHolder {
    private ColorSchemeHolder() {
    }

    /** A tappable settings row: icon, label and an optional caption under it. */
    public static void settingsRow(int icon, String label, String tag, Action onClick, boolean destructive, String caption, Composer composer, int changed, int defaults) {
        UiNode node = composer.emit(new UiNode("row", label), UiModifier.clickable(UiModifier.testTag(ModifierFactory.INSTANCE, tag), true, null, onClick));
        if (caption != null) {
            composer.inside(node, () -> TextKt.Text(caption, null, composer));
        }
    }

    /** A title with a line of text under it. */
    public static void render(String title, String text, Composer composer, int changed) {
        TextKt.Text(title, null, composer);
        TextKt.Text(text, null, composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 1: damping 1). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
