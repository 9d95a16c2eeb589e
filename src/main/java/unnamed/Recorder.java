package unnamed;

/**
 * The recorder's helper that RecordingActions type 1 calls: asks the recording service to stop,
 * as the home screen's stop button does (ContinuationTask). The type's receiver is the home
 * view model; nobody builds type 1.
 */
public final class Recorder {
    private Recorder() {
    }

    public static void stopRecording(RecordingLimitViewModel viewModel) {
        viewModel.serviceClient.sendAction("es.brinotra.grabanota.action.STOP");
    }
}
