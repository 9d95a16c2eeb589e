package unnamed;

/** Compose statics that the shrunk build merged under one name, and the coupon button's label (an app composable singleton). */
public final class Flows {
    private Flows() {
    }

    /** rememberScrollState(). */
    public static ScrollState x(Composer composer) { return ScrollState.remember(composer); }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier C(UiModifier modifier, ScrollState state, boolean enabled) { return modifier; }

    public static UiModifier resolve(UiModifier modifier, ScrollState state, boolean enabled) { return C(modifier, state, enabled); }

    public static ScrollState collectState(Composer composer) { return x(composer); }

    /** A library header layout's restart entry (ContentLambda kind 6, origin unclear): the content is composed as it is. */
    public static void renderHeader(UiModifier modifier, Header header, SuspendFunction2 content, Composer composer, int changed) { content.invoke(composer, 0); }

    /** A library list source's items for a page key (DispatchingAction kind 4, origin unclear): nothing is paged in the stand-in. */
    public Object i(Object key, java.util.List items) { return items; }

    /** The coupon redeem button's content: "Canjear". */
    public static final ComposableBlock COUPON_BUTTON_CONTENT = new ComposableBlock(new LabelContent(es.brinotra.grabanota.R.string.coupon_redeem_button, (byte) 6));

    /** rememberScrollState() under the name LambdaDispatch calls. */
    public static ScrollState rememberScroll(Composer composer) { return x(composer); }

    /** Modifier.verticalScroll(state, enabled) under the name LambdaDispatch calls. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) { return C(modifier, state, enabled); }

    /** C under the name ComposableLambdaImpl calls it by (Modifier.verticalScroll). */
    public static UiModifier scrollable(UiModifier modifier, ScrollState state, boolean enabled) { return C(modifier, state, enabled); }
}
