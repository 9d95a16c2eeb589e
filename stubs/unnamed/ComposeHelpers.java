package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose statics (Updater) and a markdown renderer's entry point under one renamed name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) { Updater.set(setter, composer, value); }

    /** Applies a pending compound key hash: nothing is pending in the stand-in. */
    public static void validateNode(Composer composer) {
    }

    /** A markdown renderer's Markdown(text ...): shown as its text. */
    public static void renderMarkdown(String text, Markup markup, Options options, MarkdownContent content, Function1 onAnnotationClick, Composer composer, int changed) { TextKt.Text(text, null, composer); }
}
