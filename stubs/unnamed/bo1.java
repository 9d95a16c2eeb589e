package unnamed;

/** Library statics that the shrunk build merged under one name. */
public final class bo1 {
    private bo1() {
    }

    /** Kotlin's throwOnFailure: rethrows the exception of a failed Result value. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn(value, min, max). */
    public static float n(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    /**
     * A fifteen-argument library composable (origin unclear: only its restart lambda,
     * SubscriptionLambda kind 0, names it; two content slots); it records nothing.
     */
    public static void f(NetworkJob target, NavigationHost a, TimelineOwner b, UiModifier modifier, ShapeProvider c, PathBuilder d, x03 e, LabelProvider g, QueueSource h, RowHost i, OptionSet j, KeyMapper k, ComposeFunction content, ik1 l, ComposeFunction secondContent, Composer composer, int changed, int changed1) {
    }

    /** The same composable's other form (SubscriptionLambda's other kinds); it records nothing. */
    public static void g(SuspendTarget target, NavigationHost a, TimelineOwner b, UiModifier modifier, ShapeProvider c, PathBuilder d, x03 e, LabelProvider g, QueueSource h, RowHost i, OptionSet j, KeyMapper k, ComposeFunction content, ik1 l, ComposeFunction secondContent, Composer composer, int changed, int changed1) {
    }
}
