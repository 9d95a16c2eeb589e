package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's NavigationBarItem under a renamed holder's name: a tagged, selectable item showing its icon and label. */
public final class RuleButton {
    private RuleButton() {
    }

    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) in RowScope. */
    public static void render(LayoutScope scope, boolean selected, Action onClick, Function2 icon, UiModifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavItemColors colors, Composer composer, int changed) {
        UiNode item = composer.emit(new UiNode("nav-item"), modifier);
        item.checked = selected;
        item.onClick = onClick;
        composer.inside(item, () -> {
            icon.invoke(composer, 0);
            if (label != null) {
                label.invoke(composer, 0);
            }
        });
    }
}
