package unnamed;

import es.brinotra.grabanota.R;
import java.text.DateFormat;
import java.util.Date;

/** The root's dialog about an interrupted recording: continue it or finish it. */
public final class RecoveryDialog {
    private RecoveryDialog() {
    }

    public static void show(long timestamp, Action onContinue, Action onFinish, Composer composer, int changed) {
        String started = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp));
        AlertDialogKt.AlertDialog(onContinue,
                (c, ch) -> {
                    ButtonKt.Button("text-button", onContinue, UiModifier.testTag(ModifierFactory.INSTANCE, "recovery-continue"), true, new LabelContent(R.string.recovery_continue, (byte) 6), (Composer) c);
                    return kotlin.Unit.INSTANCE;
                },
                UiModifier.testTag(ModifierFactory.INSTANCE, "recovery-dialog"),
                (c, ch) -> {
                    ButtonKt.Button("text-button", onFinish, UiModifier.testTag(ModifierFactory.INSTANCE, "recovery-finish"), true, new LabelContent(R.string.recovery_finish, (byte) 6), (Composer) c);
                    return kotlin.Unit.INSTANCE;
                },
                new LabelContent(R.string.recovery_title, (byte) 6),
                (c, ch) -> {
                    TextKt.Text(StringResourcesKt.stringResource(R.string.recovery_text, new Object[]{started}, (Composer) c), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                },
                composer);
    }
}
