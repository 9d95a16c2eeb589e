package unnamed;

/** Material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content) under a renamed holder's name. */
public final class PopupRenderer {
    private PopupRenderer() {
    }

    /** While expanded, a "menu" node holding the entries; dismissing it calls onDismiss. */
    public static void show(boolean expanded, Action onDismiss, UiModifier modifier, long offset, Object scrollState, Object properties, Object shape,
                            long containerColor, float tonalElevation, ComposableBlock content, Composer composer, int changed) {
        if (!expanded) {
            return;
        }
        UiNode menu = composer.emit(new UiNode("menu"), modifier);
        menu.onDismiss = onDismiss;
        composer.inside(menu, () -> content.invoke(LayoutScope.INSTANCE, composer, 0));
    }
}
