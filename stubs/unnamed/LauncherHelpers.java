package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** activity-compose's rememberLauncherForActivityResult under a renamed holder. */
public final class LauncherHelpers {
    private LauncherHelpers() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Task onResult, Composer composer) { return ResultLauncher.remember(contract, onResult, composer); }
}
