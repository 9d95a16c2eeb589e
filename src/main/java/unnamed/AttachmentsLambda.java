/*
 * Holds the arguments of one attachmentsDialog call. When invoked with a composer, it calls the
 * dialog again with those same arguments. The kind passed to the constructor and the second invoke
 * argument are not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.attachmentsDialog when its restart scope is recomposed. */
public final class AttachmentsLambda implements Function2<Object, Object, Object> {
    private final NoteState noteState;
    private final RecordActions actions;
    private final Action onDismiss;
    private final int changed;

    public AttachmentsLambda(NoteState noteState, RecordActions actions, Action onDismiss, int changed, byte kind) {
        this.noteState = noteState;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in ArgsRestart, the stored flags get bit 1 set. Here they also pass through
        // StringResources.updateChangedFlags before reaching the dialog.
        RecordingScreens.attachmentsDialog(noteState, actions, onDismiss, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
