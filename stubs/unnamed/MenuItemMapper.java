package unnamed;

import android.view.MenuItem;

/** Stand-in: AppCompat's BaseMenuWrapper: maps a framework item to its wrapper. */
public interface MenuItemMapper {
    MenuItem map(MenuItem item);
}
