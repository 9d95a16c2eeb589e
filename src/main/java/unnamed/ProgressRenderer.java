package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Library statics and the transcript's speaker widgets, which the shrunk build merged under one name. */
public final class ProgressRenderer {
    private ProgressRenderer() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** A segment's speaker label (tagged), tapping it opens the speaker's renaming. */
    public static void renderSpeaker(String name, es.brinotra.grabanota.data.api.Speaker speaker, boolean showSuggestions, String tag, unnamed.Action onClick,
            Composer composer, int changed) {
        ButtonKt.Button("text-button", onClick, UiModifier.testTag(ModifierFactory.INSTANCE, tag), true, (scope, c, k) -> {
            TextKt.Text(name, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A speaker's name suggestion ("¿Es NAME?", tagged), with accept (TAG-accept) and dismiss (TAG-dismiss). */
    public static void renderSuggestion(String suggestedName, String speakerName, String tag, unnamed.Action onAccept, unnamed.Action onDismiss,
            Composer composer, int changed) {
        UiNode row = composer.emit(new UiNode("row", StringResourcesKt.stringResource(es.brinotra.grabanota.R.string.speaker_suggestion,
                new Object[]{suggestedName}, composer)), UiModifier.testTag(ModifierFactory.INSTANCE, tag));
        composer.inside(row, () -> {
            ButtonKt.Button("text-button", onAccept, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-accept"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.suggestion_accept, (byte) 6), composer);
            ButtonKt.Button("text-button", onDismiss, UiModifier.testTag(ModifierFactory.INSTANCE, tag + "-dismiss"), true,
                    new LabelContent(es.brinotra.grabanota.R.string.suggestion_dismiss, (byte) 6), composer);
        });
    }

    public static void render(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color) as the markdown rule draws it. */
    public static void render(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        Dividers.horizontal(thickness, changed, defaults, color, composer, modifier);
    }

    /** A confirmation dialog: title, text, the confirm button (confirmLabel) and cancel; a dismissal cancels. */
    public static void confirmDialog(String title, String text, String confirmLabel, Action onConfirm, Action onCancel, Composer composer, int changed) {
        AlertDialogKt.AlertDialog(onCancel,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ButtonKt.Button("button", onConfirm, UiModifier.testTag(ModifierFactory.INSTANCE, "confirm-ok"), true, (kotlin.jvm.functions.Function3) (rowScope, rowComposer, rowChanged) -> { TextKt.Text(confirmLabel, null, composer); return kotlin.Unit.INSTANCE; }, composer);
                    return kotlin.Unit.INSTANCE;
                },
                UiModifier.testTag(ModifierFactory.INSTANCE, "confirm-dialog"),
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ButtonKt.Button("button", onCancel, UiModifier.testTag(ModifierFactory.INSTANCE, "confirm-cancel"), true,
                            new LabelContent(es.brinotra.grabanota.R.string.cancel, (byte) 6), composer);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function2) (c, ch) -> { TextKt.Text(title, null, composer); return kotlin.Unit.INSTANCE; },
                (kotlin.jvm.functions.Function2) (c, ch) -> { TextKt.Text(text, null, composer); return kotlin.Unit.INSTANCE; },
                composer);
    }


    /** The small progress mark beside a name the AI suggested (a circular indicator, tagged in the parent row). */
    public static void render(int changed, Composer composer) {
        composer.emit(new UiNode("progress"), null);
    }
}
