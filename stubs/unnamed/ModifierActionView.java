package unnamed;

/** Origin unclear: a composable of (modifier, callback), reached only through LambdaDispatch kind 12's restart. */
public final class ModifierActionView {
    private ModifierActionView() {
    }

    public static void show(ContextElement modifier, Task action, Composer composer, int changed) {
    }
}
