/*
 * Forwards Text calls, ignoring every styling argument, unlike Material3's Text.
 */
package unnamed;

/** Material3's Text under a renamed holder's name. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { TextKt.Text(text, modifier, composer); }
}
