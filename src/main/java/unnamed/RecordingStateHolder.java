package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The recorder's state, shared by the recording service (which writes it), the tile, the widget,
 * the meeting reminder and the recorder's view model (binding 19; also named WidgetRepository and
 * PreferencesStore): the state, the input level (dBFS, -90 = silence) and the 24-band spectrum.
 * The state flow goes by several names: mutableUiState, state, mutableState (writers), uiState,
 * recorderState, languagesFlow (readers).
 */
public final class RecordingStateHolder {
    public final wf4 mutableUiState = dx.l(new RecordingUiState());
    public final wn3 uiState = a30.d(mutableUiState);
    public final wf4 amplitude = dx.l(-90.0F);
    public final wf4 spectrum = dx.l(new float[24]);

    @SuppressWarnings("unchecked")
    public final MutableStateFlow<RecordingUiState> state = mutableUiState;
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<RecordingUiState> mutableState = mutableUiState;

    /** The names the meeting reminder reads: recorder.controller.recorderState. */
    public final RecordingStateHolder controller = this;
    @SuppressWarnings("unchecked")
    public final StateFlow<RecordingUiState> recorderState = uiState;

    /** The names the recorder's view model reads: the state, the level and the spectrum. */
    public final wn3 languagesFlow = uiState;
    public final wf4 limitFlow = amplitude;
    public final wf4 storageFlow = spectrum;
}
