package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /** Media3's bitrate of dataSize bytes over durationUs, or C.RATE_UNSET_INT without a duration. */
    public static int bitrateOf(long durationUs, long dataSize) {
        if (durationUs <= 0) {
            return Integer.MIN_VALUE + 1;
        }
        return (int) (dataSize * 8L * 1_000_000L / durationUs);
    }

    /** Material3's SnackbarHost(hostState, modifier, snackbar), merged under this name. */
    public static void Button(SnackbarController state, UiModifier modifier, Object snackbar, Composer composer, int changed) { SnackbarController.host(state, modifier, composer); }

    /** kotlinx.collections.immutable's indexSegment(index, shift): the 5 bits of the index at that shift. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }


    /** SnackbarHost over the library's own host state (ContentLambda kind 18, its restart): nothing is shown. */
    public static void render(TimedExclusiveRunner state, UiModifier modifier, ComposeFunction snackbar, Composer composer, int changed) {
    }

    /** The markdown renderer's text component (heading or paragraph) in a colour: the element's text. */
    public static void render(String content, MarkdownNode node, long color, Object style, Composer composer, int changed, int defaults) { TextKt.Text(content, null, composer); }

    /** Material3's IconButton$default (onClick, modifier, enabled, colors, interactionSource, content). */
    public static void button(Action onClick, ContextElement modifier, boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, (UiModifier) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
