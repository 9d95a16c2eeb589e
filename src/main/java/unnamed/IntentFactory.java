package unnamed;

import android.content.Context;
import android.content.Intent;

/** Intents of the app's own components. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** An intent to the recording service with the given action (START, PAUSE, RESUME, MARK, STOP ...). */
    public static Intent create(Context context, String action) {
        return new Intent(action).setClassName(context, "es.brinotra.grabanota.recorder.RecordingService");
    }

    public static Intent actionIntent(Context context, String action) {
        return create(context, action);
    }

    public static Intent createStartIntent(Context context, String action) {
        return create(context, action);
    }

    /** Compose text's resolveDefaults(style, layoutDirection) under this merged name: the stand-in's TextStyle holds nothing to resolve. */
    public static TextStyle resolveSize(TextStyle style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return style;
    }
    /** Compose's MotionDurationScale.scaleFactor of a coroutine context (1 when it has none). */
    public static float floatOf(kotlin.coroutines.CoroutineContext context) { return 1f; }
}
