package unnamed;

import es.brinotra.grabanota.R;

/**
 * Statics that the shrunk build merged under one name: the home screen's fixed composable lambdas
 * (ComposableSingletons: button labels, dialog titles, field labels) and Compose's verticalScroll and
 * rememberScrollState.
 */
public final class ld5 {
    /** "Add minutes" button label. */
    public static final ComposableBlock p = label(R.string.home_add_minutes);
    /** The import card's content. */
    public static final ComposableBlock l = label(R.string.home_import);
    /** The paused panel's continue and finish labels. */
    public static final ComposableBlock s = label(R.string.paused_continue);
    public static final ComposableBlock t = label(R.string.paused_finish);
    /** The battery guide's title and text. */
    public static final ComposableBlock z = label(R.string.battery_guide_title);
    public static final ComposableBlock A = label(R.string.battery_guide_text);
    /** The attachments, recovery and stop dialogs' titles. */
    public static final ComposableBlock r = label(R.string.attachments_title);
    public static final ComposableBlock D = label(R.string.recovery_title);
    public static final ComposableBlock w = label(R.string.stop_title);
    /** The coupon code field's label and placeholder. */
    public static final ComposableBlock i = label(R.string.coupon_code_label);
    public static final ComposableBlock j = label(R.string.coupon_code_placeholder);

    private ld5() {
    }

    private static ComposableBlock label(int res) {
        return new ComposableBlock(new LabelContent(res, (byte) 6));
    }

    /** Compose's Modifier.verticalScroll(state, enabled). */
    public static UiModifier C(UiModifier modifier, ScrollState state, boolean enabled) { return modifier; }

    /** Compose's rememberScrollState(). */
    public static ScrollState x(Composer composer) { return ScrollState.remember(composer); }
}
