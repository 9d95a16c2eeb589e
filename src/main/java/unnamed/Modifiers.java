package unnamed;

/** The app's fixed form labels (composable singletons) and Compose's testTag, which the shrunk build merged under one name. */
public final class Modifiers {
    public static final ComposableBlock EMAIL_LABEL = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.login_email, (byte) 6));
    public static final ComposableBlock PASSWORD_LABEL = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.login_password, (byte) 6));
    public static final ComposableBlock SECONDARY_LABEL = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.login_register, (byte) 6));

    private Modifiers() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) { return UiModifier.testTag(modifier, tag); }

    /** Compose's padding(horizontal, vertical). */
    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) { return modifier; }

    /** Compose's fillMaxWidth(). */
    public static UiModifier fillWidth(UiModifier modifier) { return modifier; }

    /** Compose's wrapContentSize(). */
    public static UiModifier wrapContentSize(UiModifier modifier) { return modifier; }

    /** Compose's padding(horizontal, vertical) with a defaults mask. */
    public static UiModifier paddingLayout(UiModifier modifier, float horizontal, float vertical, int defaults) { return modifier; }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padded(UiModifier modifier, float horizontal, float vertical) { return modifier; }

    /** Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static UiModifier paddedWithMask(UiModifier modifier, float horizontal, float vertical, int defaults) { return modifier; }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddedOffset(UiModifier modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }

    /** Compose's invalidateDraw(node): nothing is drawn by the stand-in, so nothing to redo. */
    public static void invalidateDraw(ModifierNode node) {
    }
}
