package unnamed;

/** Library statics that the shrunk build merged under one name, and the detail screen's content (f). */
public final class dx {
    private dx() {
    }

    /** MutableStateFlow(initial). */
    public static StateFlowImpl l(Object initial) {
        return new StateFlowImpl(initial);
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults = enabled left out. */
    public static void b(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, Object elevation, Object border,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); bit 2 of defaults = enabled left out. */
    public static void m(Action onClick, UiModifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, ComposeBorderStroke border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button("outlined-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material3 HorizontalDivider(modifier, thickness, color). */
    public static void i(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        Dividers.horizontal(thickness, changed, defaults, color, composer, modifier);
    }

    /** The recording detail's content (RecordingDetailContent), merged under this name. */
    public static void f(DetailUiState state, MediaPlaybackController player, PlaybackUiState playback, RecordingDetailActions actions, UiModifier modifier,
            AttachmentsState attachments, Composer composer, int changed) {
        RecordingDetailContent.show(state, player, playback, actions, modifier, attachments, composer, changed);
    }
}
