package unnamed;

/**
 * Stand-in: the composable that FlowLambda restarts (Compose material3, origin unclear: a repeating action with a
 * tick interval, negated flag and cancelable content). Its body is not in the sources: nothing is recorded.
 */
public final class cl4 {
    private cl4() {
    }

    public static void b(boolean negated, Action action, UiModifier modifier, boolean cancelable, SuspendFunction2 content,
            long tickInterval, long tickMultiplier, Composer composer, int changed) {
    }
}
