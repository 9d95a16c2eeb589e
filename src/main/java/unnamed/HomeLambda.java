/*
 * Captures every argument of one homeContent call so that a recomposition repeats it with
 * identical inputs.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Re-runs RecordingScreens.homeContent with the same arguments when its restart scope is recomposed. */
public final class HomeLambda implements Function2<Object, Object, Object> {
    private final RecorderState home;
    private final RecordActions actions;
    private final boolean micDenied;
    private final Action onMicrophoneSettings;
    private final UiModifier modifier;
    private final Pair nextMeeting;
    private final int changed;

    public HomeLambda(RecorderState home, RecordActions actions, boolean micDenied, Action onMicrophoneSettings, UiModifier modifier, Pair nextMeeting,
            int changed, byte kind) {
        this.home = home;
        this.actions = actions;
        this.micDenied = micDenied;
        this.onMicrophoneSettings = onMicrophoneSettings;
        this.modifier = modifier;
        this.nextMeeting = nextMeeting;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags gain the low bit, which in Compose forces homeContent to recompose
        // rather than skip; the invoke's second argument is not read.
        RecordingScreens.homeContent(home, actions, micDenied, onMicrophoneSettings, modifier, nextMeeting, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
