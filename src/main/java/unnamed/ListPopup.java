/*
 * Contract for a popup that shows rows from a ListAdapter, which callers can query, dismiss,
 * title, give a background, and size and offset.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {

    boolean isShowing();

    int getSelectedPosition();

    Drawable getBackground();

    void dismiss();

    void setTitle(CharSequence title);

    void setBackground(Drawable background);

    void setWidth(int width);

    void setHeight(int height);

    void setHorizontalOffset(int horizontalOffset);

    void setSize(int width, int height);

    int getVerticalOffset();

    CharSequence getTitle();

    void setAdapter(ListAdapter listAdapter);
}
