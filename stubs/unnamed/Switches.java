package unnamed;

/** Material3's Switch under a renamed holder's name. */
public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, enabled, colors). */
    public static void toggle(boolean checked, Task onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        UiNode node = composer.emit(new UiNode("switch"), null);
        node.checked = checked;
        node.onClick = onCheckedChange;
    }
}
