/*
 * Wraps RecordingScreens.recordControls so that a restart can call it again: it stores the
 * connection flag, the minutes, the start action and the caller's changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.recordControls when its restart scope is recomposed. */
public final class RecordControlsLambda implements Function2<Object, Object, Object> {
    private final boolean connected;
    private final Integer minutes;
    private final Action onStart;
    private final int changed;

    public RecordControlsLambda(boolean connected, Integer minutes, Action onStart, int changed) {
        this.connected = connected;
        this.minutes = minutes;
        this.onStart = onStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Marks the re-run by setting bit 1 of the stored flags and passing the result through
        // StringResources.updateChangedFlags before the call.
        RecordingScreens.recordControls(connected, minutes, onStart, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
