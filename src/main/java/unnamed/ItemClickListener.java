/*
 * Forwards a list item click to the holder's dialog click listener with the clicked position, then
 * dismisses the owner's dialog unless the holder is in single-choice mode, where the dialog stays
 * open after a selection.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder first;
    public final DialogOwner second;

    public ItemClickListener(DialogHolder dialogHolder, DialogOwner dialogOwner) {
        this.first = dialogHolder;
        this.second = dialogOwner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogHolder dialogHolder = this.first;
        DialogInterface.OnClickListener clickListener = dialogHolder.clickListener;
        clickListener.onClick(this.second.dialog, i);
        if (dialogHolder.singleChoice) {
            return;
        }
        this.second.dialog.dismiss();
    }
}
