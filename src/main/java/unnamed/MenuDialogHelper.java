/*
 * Shows a menu as a dialog and routes the dialog's callbacks back to the menu. Item clicks become
 * menu item actions through the presenter's adapter, and dismissing the dialog tells the presenter
 * that all menus closed. A Menu or Back key pressed and released while tracked closes the menu and
 * dismisses the dialog; other keys go to the menu's shortcut handling. menu, dialog and
 * listPresenter must be set before the dialog delivers any callback.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuBuilder menu;

    public AppDialog dialog;
    public ListPresenter listPresenter;

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // The dialog is dismissed when every menu is closing, or when the closing menu is the one
        // shown here; submenus closing on their own leave it open.
        if (allMenusAreClosing || menu == this.menu) {
            AppDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MenuBuilder menu = this.menu;
        ListPresenter presenter = this.listPresenter;
        // The adapter is created lazily and stored on the presenter, so later clicks use the same
        // instance.
        MenuAdapter adapter = presenter.adapter;
        if (adapter == null) {
            adapter = new MenuAdapter(presenter);
            presenter.adapter = adapter;
        }

        // which is the clicked row, mapped through the adapter to its menu item.
        menu.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // true is passed, so the presenter is told that all menus are closing.
        this.listPresenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        MenuBuilder menu = this.menu;
        // Key codes 82 and 4 are the Android Menu and Back keys; all other keys are tried as menu
        // shortcuts.
        if (keyCode != 82 && keyCode != 4) {
            return menu.performShortcut(keyCode, event, 0);
        } else if (event.getAction() == 0 && event.getRepeatCount() == 0) {

            Window win = this.dialog.getWindow();
            if (win != null) {
                View decor = win.getDecorView();
                if (decor != null) {
                    KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                    if (ds != null) {
                        ds.startTracking(event, this);
                        return true;
                    }
                }
            }

            // Without a window, decor view or dispatcher state the key cannot be tracked and falls
            // back to shortcut handling.
            return menu.performShortcut(keyCode, event, 0);
        } else if (event.getAction() == 1 && !event.isCanceled()) {

            Window win = this.dialog.getWindow();
            if (win != null) {
                View decor = win.getDecorView();
                if (decor != null) {
                    KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                    if (ds != null && ds.isTracking(event)) {
                        menu.close(true);
                        dialog.dismiss();
                        return true;
                    }
                }
            }

            return menu.performShortcut(keyCode, event, 0);
        } else {
            return menu.performShortcut(keyCode, event, 0);
        }
    }
}
