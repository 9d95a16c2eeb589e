package unnamed;

/** Compose statics that the shrunk build merged under one name (origin of renderSection unclear). */
public final class CardRenderer {
    private CardRenderer() {
    }

    /** A card section's restart entry (ContentLambda kind 8): its body is not in the sources; the stand-in records nothing. */
    public static void renderSection(Section section, SectionHeader header, Action onClick, Composer composer, int changed) {
    }

    /** Material3's Text(text, style, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines). */
    public static void renderText(String text, TextStyle style, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, composer);
    }
}
