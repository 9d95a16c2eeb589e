package unnamed;

/** Stand-in: AppCompat's ListMenuPresenter: its menu, its adapter (made on first use), and its close callback. */
public abstract class ListPresenter {
    public MenuBuilder menu;
    public MenuAdapter adapter;

    public abstract void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
}
