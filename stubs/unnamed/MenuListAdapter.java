package unnamed;

import android.widget.BaseAdapter;

/** Stand-in: AppCompat's MenuAdapter of a menu popup's list: it knows its menu. */
public abstract class MenuListAdapter extends BaseAdapter {
    public MenuBuilder menu;
}
