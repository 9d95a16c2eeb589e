package unnamed;

import android.Manifest;
import java.util.Map;

/**
 * The home screen's permission result (kind 3, RequestMultiplePermissions): with the microphone
 * granted a recording is asked for (the consent dialog); refused, the flag shows the
 * microphone-denied row.
 */
public final class LauncherResult implements Task {
    private final RecordingLimitViewModel viewModel;
    private final MutableFlag micDenied;

    public LauncherResult(RecordingLimitViewModel viewModel, MutableFlag micDenied, byte kind) {
        this.viewModel = viewModel;
        this.micDenied = micDenied;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = Boolean.TRUE.equals(((Map) result).get(Manifest.permission.RECORD_AUDIO));
        micDenied.setValue(!granted);
        if (granted) {
            viewModel.requestStart();
        }
        return kotlin.Unit.INSTANCE;
    }
}
