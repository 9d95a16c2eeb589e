package unnamed;

import android.view.MenuItem;

/** Stand-in: AppCompat's ListMenuPresenter.MenuAdapter: the presenter's menu items that are not action items. */
public final class MenuAdapter {
    public final ListPresenter presenter;

    public MenuAdapter(ListPresenter presenter) {
        this.presenter = presenter;
    }

    public MenuItem getItem(int position) {
        return presenter.menu.getNonActionItems().get(position);
    }
}
