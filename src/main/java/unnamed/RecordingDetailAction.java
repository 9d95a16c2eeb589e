package unnamed;

/**
 * Detail screen actions on two view models: kind 5 (leaving the screen, ON_PAUSE) pauses the audio;
 * kind 6 (the attachments section's refresh) reloads the recording and its attachments.
 */
public final class RecordingDetailAction implements Action {
    private final RecordingViewModel viewModel;
    private final Object other;
    private final byte kind;

    public RecordingDetailAction(RecordingViewModel viewModel, Object other, byte kind) {
        this.viewModel = viewModel;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            if (other != null) {
                ((MediaPlaybackController) other).pause();
            }
        } else {
            viewModel.reload();
            ((AttachmentsViewModel) other).reload();
        }
        return kotlin.Unit.INSTANCE;
    }
}
