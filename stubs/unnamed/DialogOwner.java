package unnamed;

import android.content.DialogInterface;

/** Stand-in: AppCompat's AlertController: the dialog it controls. */
public final class DialogOwner {
    public DialogInterface dialog;
}
