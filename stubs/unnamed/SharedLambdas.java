package unnamed;

/** Compose and coroutine statics that the shrunk build merged under one name. */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    /** The text context menu's separator composable (draws nothing here). */
    public static final ComposableBlock separator = new ComposableBlock(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** kotlinx.coroutines' launch$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoreUtils.launch(scope, context, start, block, defaults);
    }
}
