package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The battery guide's "open settings" (kind 7): the system's battery optimisation list, and the guide is not offered again. */
public final class BatteryLambda implements Action {
    private final RecordingLimitViewModel viewModel;
    private final Context context;

    public BatteryLambda(RecordingLimitViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        AccountScreensKt.startActivitySafely(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        viewModel.resetState();
        return kotlin.Unit.INSTANCE;
    }
}
