/*
 * Renders one of two Composer bodies, chosen by kind. Kind 9 recomposes a single meeting row from
 * the meeting and open action stored at construction. Any other kind walks the note state's
 * attachments and emits one row per attachment with its buttons. The constructor used has to match
 * the kind, because invoke casts first and second to the types that constructor stores.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CalendarMeeting;
import kotlin.jvm.functions.Function2;

/**
 * Home lambdas over a row's data: 9 re-runs RecordingScreens.meetingRow when its restart scope is
 * recomposed; 10 is the attachments dialog's text, one row per attachment with its remove and retry.
 */
public final class RowLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte kind;

    public RowLambda(CalendarMeeting meeting, Action onOpen, int changed, byte kind) {
        this.first = meeting;
        this.second = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    public RowLambda(NoteState noteState, RecordActions actions, byte kind) {
        this.first = noteState;
        this.second = actions;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            // The stored changed flags are OR'd with 1 before being passed on, so a value of 4
            // arrives as 5.
            RecordingScreens.meetingRow((CalendarMeeting) first, (Action) second, composer, StringResources.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // The attachment path is for objects built with the second constructor, whose changed
        // value is always 0 and is not read here.
        RecordActions actions = (RecordActions) second;
        for (Object item : ((NoteState) first).attachments) {
            AttachmentRecord attachment = (AttachmentRecord) item;
            // Each row is tagged "attachment-" plus the attachment's id, and its buttons are
            // emitted inside it through composer.inside.
            UiNode row = composer.emit(new UiNode("row", attachment.getFileName()),
                    UiModifier.testTag(ModifierFactory.INSTANCE, "attachment-" + attachment.getId()));
            composer.inside(row, () -> {
                // The retry button appears only for a FAILED attachment and comes before remove.
                // The remove button is emitted for every attachment.
                if (attachment.getStatus() == AttachmentStatus.FAILED) {
                    ButtonKt.Button("text-button", bind(actions.onRetryAttachment, attachment), null, true,
                            new LabelContent(es.brinotra.grabanota.R.string.retry, (byte) 6), composer);
                }
                ButtonKt.Button("text-button", bind(actions.onRemoveAttachment, attachment), null, true,
                        new LabelContent(es.brinotra.grabanota.R.string.menu_delete, (byte) 6), composer);
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps a one-argument task and its value into a no-argument action that returns whatever the
     * task returns. Each button therefore hands on the attachment captured in its own loop
     * iteration.
     */
    private static Action bind(Task task, Object value) {
        return new Action() {
            @Override
            public Object invoke() {
                return task.invoke(value);
            }
        };
    }
}
