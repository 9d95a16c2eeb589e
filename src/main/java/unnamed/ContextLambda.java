package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The home screen's links: kind 5 opens the web page to add minutes, kind 6 the app's system settings (microphone denied). */
public final class ContextLambda implements Action {
    private final Context context;
    private final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            AccountScreensKt.openWebsitePage(context, "/app/minutos");
        } else {
            AccountScreensKt.startActivitySafely(context,
                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
