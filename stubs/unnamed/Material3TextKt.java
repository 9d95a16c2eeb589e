package unnamed;

/** Material3's Text and ProvideTextStyle under their shrunk holder's name. */
public final class Material3TextKt {
    private Material3TextKt() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) { TextKt.Text(text, modifier, composer); }

    /** ProvideTextStyle(value, content): the stand-in toolkit keeps no text styles, so it composes the content. */
    public static void a(TextStyle value, SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
