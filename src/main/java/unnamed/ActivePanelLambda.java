/*
 * Holds the nine arguments of one RecordingScreens.activeRecordingPanel call so the same call can
 * be made again later. The constructor stores them, and invoke repeats the call with the composer
 * it is handed, ignoring its second argument and always returning Unit. The levels StateFlow and
 * the actions are kept as references, so the repeated call reads whatever they hold at that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Re-runs RecordingScreens.activeRecordingPanel with the same arguments when its restart scope is recomposed. */
public final class ActivePanelLambda implements Function2<Object, Object, Object> {
    private final RecordingUiState session;
    private final float level;
    private final StateFlow levels;
    private final RecordActions actions;
    private final UiModifier modifier;
    private final boolean importing;
    private final Action onImport;
    private final NoteState noteState;
    private final int changed;

    public ActivePanelLambda(RecordingUiState session, float level, StateFlow levels, RecordActions actions, UiModifier modifier, boolean importing,
            Action onImport, NoteState noteState, int changed) {
        this.session = session;
        this.level = level;
        this.levels = levels;
        this.actions = actions;
        this.modifier = modifier;
        this.importing = importing;
        this.onImport = onImport;
        this.noteState = noteState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed flags are altered: the stored value goes on with its lowest bit set,
        // through StringResources.updateChangedFlags.
        RecordingScreens.activeRecordingPanel(session, level, levels, actions, modifier, importing, onImport, noteState, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
