/*
 * The signatures match AppCompat's, but MenuBuilder is the local abstract stub.
 */
package unnamed;

/** Stand-in: AppCompat's MenuPresenter.Callback. */
public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
