package unnamed;

/** The search list's fixed items: the spinner while the first page loads, and nothing before a search. */
public final class ComposableSingletons$Api36AnimationStagger2FactoryKt {
    private ComposableSingletons$Api36AnimationStagger2FactoryKt() {
    }

    public static final ComposableBlock loadingItem = new ComposableBlock(-1, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                ProgressIndicators.centered(ModifierFactory.INSTANCE, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableBlock emptyItem = new ComposableBlock(-2, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
