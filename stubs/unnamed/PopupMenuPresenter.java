package unnamed;

import android.content.Context;

/** Stand-in: AppCompat's MenuPresenter as a MenuPopup implements it. */
public interface PopupMenuPresenter {
    void initialize(Context context, MenuBuilder menu);

    boolean handleKeyEvent(MenuKeyEvent item);

    boolean handleBackPress(MenuKeyEvent item);
}
