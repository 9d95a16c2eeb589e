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

    /** kotlinx.coroutines' launch(scope, context, start, block) in Kotlin's default-argument form (mask bit 1: no context, bit 2: default start). */
    public static JobImpl launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        JobImpl job = new JobImpl(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), true);
        job.start(start, job, block);
        return job;
    }


    /** C under the name ComposableLambdaImpl calls it by (Modifier.verticalScroll). */
    public static UiModifier scrollable(UiModifier modifier, ScrollState state, boolean enabled) { return C(modifier, state, enabled); }
}
