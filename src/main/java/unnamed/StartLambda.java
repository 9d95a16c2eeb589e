package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The home screen's record button (kind 1): with the microphone allowed a recording is asked for
 * (the consent dialog); otherwise the microphone (and, from Android 13, notifications) permission
 * is requested through the launcher.
 */
public final class StartLambda implements Action {
    private final Context context;
    private final RecordingLimitViewModel viewModel;
    private final ResultLauncher launcher;
    private final MutableFlag micDenied;

    public StartLambda(Context context, RecordingLimitViewModel viewModel, ResultLauncher launcher, MutableFlag micDenied, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.micDenied = micDenied;
    }

    @Override
    public Object invoke() {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            micDenied.setValue(false);
            viewModel.requestStart();
        } else if (Build.VERSION.SDK_INT >= 33) {
            launcher.launch(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS});
        } else {
            launcher.launch(new String[]{Manifest.permission.RECORD_AUDIO});
        }
        return kotlin.Unit.INSTANCE;
    }
}
