package unnamed;

import android.content.Context;

/** The detail screen's "add minutes" (kind 4, when a translation or an output costs more minutes than are left): the web page to add them. */
public final class pm implements Action {
    private final Context context;

    public pm(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        AccountScreensKt.openWebsitePage(context, "/app/minutos");
        return kotlin.Unit.INSTANCE;
    }
}
