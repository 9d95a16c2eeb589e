package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Compose's painterResource and infinite animations under their shrunk holder's name. */
public final class ap1 {
    private ap1() {
    }

    public static Painter N(int id, Composer composer, int changed) { return StringResourcesKt.painterResource(id, composer); }

    /** rememberInfiniteTransition(label): nothing runs frames here. */
    public static Object Q(String label, Composer composer, int changed) { return label; }

    /** transition.animateFloat(initial, target, spec, label): the animation stays at its initial value. */
    public static TransitionAnimationState j(Object transition, float initial, float target, Object spec, String label, Composer composer, int changed, int defaults) { return new TransitionAnimationState(initial); }

    /** The end of CoroutineTask kind 5's flow chain (origin unclear): the flow it was built as. */
    public static Flow T(Object flow) { return (Flow) flow; }

    /** Compose's invalidateOutline-like step on a background node whose shape changed: nothing is drawn here. */
    public static void E(ModifierNode node) {
    }
    /** kotlinx.coroutines' CoroutineContext.isActive. */
    public static boolean G(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.isActive(context); }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(). */
    public static void s(kotlin.coroutines.CoroutineContext context) { kotlinx.coroutines.JobKt.ensureActive(context); }
}
