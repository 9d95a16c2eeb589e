package unnamed;

import android.view.KeyEvent;
import android.view.MenuItem;
import java.util.List;

/**
 * Stand-in: AppCompat's MenuBuilder, the model of a menu, as the menu popups call it (the app's
 * MenuModel is its own row-menu class). Only the members called.
 */
public abstract class MenuBuilder {
    public abstract boolean performItemAction(MenuItem item, Object presenter, int flags);

    public abstract boolean performShortcut(int keyCode, KeyEvent event, int flags);

    public abstract void close(boolean closeAllMenus);

    public abstract List<MenuItem> getNonActionItems();
}
