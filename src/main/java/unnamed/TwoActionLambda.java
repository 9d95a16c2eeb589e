/*
 * Keeps the two actions and the caller's changed bits so that a recomposition can call the same
 * recording composable again with them. The second invoke argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs a composable of two actions when its restart scope is recomposed: 2 the battery guide, 3 the paused panel. */
public final class TwoActionLambda implements Function2<Object, Object, Object> {
    private final Action first;
    private final Action second;
    private final int changed;
    private final byte kind;

    public TwoActionLambda(Action first, Action second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the stored changed bits before they pass through updateChangedFlags, as
        // Compose restart lambdas do for a re-run call.
        int flags = StringResources.updateChangedFlags(changed | 1);
        // Only kind 2 draws the battery guide; every other kind, not just 3, falls through to the
        // paused panel.
        if (kind == 2) {
            RecordingScreens.batteryGuideDialog(first, second, (Composer) composer, flags);
        } else {
            RecordingScreens.pausedPanel(first, second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
