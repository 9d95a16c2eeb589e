package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/** Stand-in for activity-compose's BackHandler(enabled, onBack): while enabled, the activity's back runs onBack. */
public final class BackHandlerImpl implements RememberObserver {
    private final OnBackPressedCallback callback;
    private final Context context;
    private Action onBack;

    private BackHandlerImpl(Context context) {
        this.context = context;
        this.callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBack.invoke();
            }
        };
    }

    public static void show(boolean enabled, Action onBack, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) {
            held = new BackHandlerImpl((Context) composer.consume(AndroidLocals.context));
            composer.updateRememberedValue(held);
        }
        BackHandlerImpl handler = (BackHandlerImpl) held;
        handler.onBack = onBack;
        handler.callback.setEnabled(enabled);
    }

    @Override
    public void onRemembered() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof ComponentActivity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // With no ComponentActivity in the context chain, nothing is registered and onBack never
        // runs; activity-compose's BackHandler throws when no dispatcher owner is provided.
        if (c instanceof ComponentActivity) {
            ((ComponentActivity) c).getOnBackPressedDispatcher().addCallback(callback);
        }
    }

    @Override
    public void onForgotten() {
        callback.remove();
    }
}
