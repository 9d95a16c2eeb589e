package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in: AppCompat's AlertDialog, on the platform's Dialog. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
