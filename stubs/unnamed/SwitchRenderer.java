package unnamed;

/** Material3's Switch under a renamed holder's name. */
public final class SwitchRenderer {
    private SwitchRenderer() {
    }

    /** Switch(checked, onCheckedChange, modifier, ...): the switch node. */
    public static void render(boolean checked, Task onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        Switches.toggle(checked, onCheckedChange, enabled, colors, composer, changed);
    }
}
