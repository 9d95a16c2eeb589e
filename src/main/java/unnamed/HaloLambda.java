/*
 * Calls RecordingScreens.pulsingHalo again with the saved flags plus the low bit, which in Compose
 * forces it to recompose instead of skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.pulsingHalo when its restart scope is recomposed. */
public final class HaloLambda implements Function2<Object, Object, Object> {
    private final int changed;

    public HaloLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordingScreens.pulsingHalo(StringResources.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
