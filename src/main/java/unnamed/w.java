package unnamed;

import android.content.Context;
import android.content.Intent;

/** The detail screen's share (kind 4): a text (a summary, a transcript) and its title go to the system's share sheet. */
public final class w implements SuspendFunction2 {
    private final Context context;

    public w(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object text, Object title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(text));
        if (title instanceof String) {
            send.putExtra(Intent.EXTRA_SUBJECT, (String) title);
        }
        AccountScreensKt.startActivitySafely(context, Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
