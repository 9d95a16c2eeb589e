package unnamed;

import android.content.DialogInterface;

/** Stand-in: AppCompat's AlertController.AlertParams (its list click listener, and whether the list is single-choice). */
public final class DialogHolder {
    public DialogInterface.OnClickListener clickListener;
    public boolean singleChoice;
}
