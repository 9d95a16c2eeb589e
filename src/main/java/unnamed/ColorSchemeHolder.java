package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** App widgets that the shrunk build merged with library statics under one name. */
public final class ColorSchemeHolder {
    private ColorSchemeHolder() {
    }

    /** The tasks list's first page loading: a spinner. */
    public static final ComposableBlock loadingContent = new ComposableBlock(-3, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ProgressIndicators.centered(ModifierFactory.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The tasks list's last item: room under the last row (nothing is recorded). */
    public static final ComposableBlock trailingContent = new ComposableBlock(-4, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** The tasks list's load-more button label. */
    public static final ComposableBlock moreLabel = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.tasks_more, (byte) 6));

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

    /** The recording consent dialog: the attendees must be told; accept starts the recording. */
    public static void consentDialog(Action onAccept, Action onDismiss, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(onDismiss,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ButtonKt.Button("button", onAccept, UiModifier.testTag(ModifierFactory.INSTANCE, "consent-accept"), true,
                            new LabelContent(es.brinotra.grabanota.R.string.consent_accept, (byte) 6), composer);
                    return kotlin.Unit.INSTANCE;
                },
                UiModifier.testTag(ModifierFactory.INSTANCE, "consent-dialog"),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ButtonKt.Button("text-button", onDismiss, UiModifier.testTag(ModifierFactory.INSTANCE, "consent-dismiss"), true,
                            new LabelContent(es.brinotra.grabanota.R.string.cancel, (byte) 6), composer);
                    return kotlin.Unit.INSTANCE;
                },
                new LabelContent(es.brinotra.grabanota.R.string.consent_title, (byte) 4),
                new LabelContent(es.brinotra.grabanota.R.string.consent_reminder, (byte) 4), composer);
    }


    /** kotlinx.coroutines' coroutineScope(block), merged into this holder. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Origin unclear: a composable over a control's state and style, a modifier, a locale and two content slots
     * (ComposableAction re-runs it; nobody in the files calls it). The stand-in composes the last slot.
     */
    public static void render(ControlState state, ControlStyle style, ContextElement modifier, java.util.Locale locale,
            ComposeFunction label, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Material3's colour scheme as the markdown text component is given it. */
    public static final ColorPalette colorScheme = new ColorPalette();
}
