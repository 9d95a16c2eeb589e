package unnamed;

import java.util.Map;

/** Stand-in: Compose's Text for an AnnotatedString (style, modifier, colours and sizes, inline content, onTextLayout); shows the plain text. */
public final class AnnotatedTextRenderer {
    private AnnotatedTextRenderer() {
    }

    public static void render(AnnotatedText text, TextStyle style, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Task onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text.text, modifier, composer);
    }
}
