package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (also Launcher, ActivityLauncher):
 * launch(input) registers the contract with the activity's ActivityResultRegistry and launches it;
 * the result goes to the latest onResult.
 */
public final class ResultLauncher implements RememberObserver {
    private static int next;

    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private final String key = "compose-launcher-" + next++;
    public Task onResult;
    private ActivityResultLauncher registered;

    public ResultLauncher(Context context, ActivityResultContract contract) {
        Context base = context;
        while (!(base instanceof ComponentActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        this.activity = base instanceof ComponentActivity ? (ComponentActivity) base : null;
        this.contract = contract;
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static ResultLauncher remember(ActivityResultContract contract, Task onResult, Composer composer) {
        // Unlike the library, which re-registers when the contract changes, a held launcher keeps
        // the contract it was first built with.
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new ResultLauncher((Context) composer.consume(AndroidCompositionLocals.LocalContext), contract);
            composer.updateRememberedValue(held);
        }
        ((ResultLauncher) held).onResult = onResult;
        return (ResultLauncher) held;
    }

    public void launch(Object input) {
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        if (registered == null) {
            // Registration waits for the first launch rather than happening when the launcher
            // enters the composition, as it does in the library.
            registered = activity.getActivityResultRegistry().register(key, contract, result -> onResult.invoke(result));
        }
        registered.launch(input);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (registered != null) {
            registered.unregister();
        }
    }
}
