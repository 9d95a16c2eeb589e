/*
 * Keeps the paused flag and change bits of one recordingIndicator call, so the restart scope can
 * compose the indicator again with those same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.recordingIndicator when its restart scope is recomposed. */
public final class IndicatorLambda implements Function2<Object, Object, Object> {
    private final boolean paused;
    private final int changed;

    public IndicatorLambda(boolean paused, int changed, byte kind) {
        this.paused = paused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved bits get bit 0 set (changed | 1) and pass through updateChangedFlags before
        // recordingIndicator runs again with the stored paused value.
        RecordingScreens.recordingIndicator(paused, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
