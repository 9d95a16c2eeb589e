package unnamed;

/** The app's overflow menu under a renamed holder's name (MenuViews.menuPopup). */
public final class Menus {
    private Menus() {
    }

    public static void overflowMenu(MenuModel menu, String tag, UiModifier modifier, Composer composer, int changed) {
        MenuViews.menuPopup(menu, tag, modifier, composer, changed);
    }
}
