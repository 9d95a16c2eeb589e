package unnamed;

import android.content.Context;

/**
 * The result of the settings page the calendar card opened through its launcher (kind 0):
 * nothing is read from it; the card's permissions are read again on resume.
 */
public final class LauncherResultLambda implements Task {
    public LauncherResultLambda(Context context, byte kind) {
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
