package unnamed;

import android.content.Context;

/** The detail screen's "add minutes" (kind 4, beside the balance of a recording held for want of minutes): the web page to add them. */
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
