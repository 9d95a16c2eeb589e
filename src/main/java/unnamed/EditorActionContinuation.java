/*
 * Holds the text, items and extras captured when the send was launched, and passes them to
 * sendEmail when the coroutine body runs.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The recording detail's coroutines launched by MoveOrLaunchFunction: kind 1 sends the recording by email (RecordingViewModel.sendEmail). */
public final class EditorActionContinuation implements Function2<Object, Object, Object> {
    private final RecordingViewModel viewModel;
    private final String text;
    private final List items;
    private final Map extras;
    private final byte kind;

    public EditorActionContinuation(RecordingViewModel viewModel, String text, List items, Map extras, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.items = items;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // sendEmail is called without the continuation, so this body returns Unit straight after
        // it and never suspends. Kind is not checked here, so every instance sends.
        viewModel.sendEmail(text, items, extras);
        return kotlin.Unit.INSTANCE;
    }
}
