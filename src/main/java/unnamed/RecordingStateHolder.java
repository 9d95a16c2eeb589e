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
    public final StateFlowImpl mutableUiState = dx.l(new RecordingUiState());
    public final ReadonlyStateFlow uiState = a30.d(mutableUiState);
    public final StateFlowImpl amplitude = dx.l(-90.0F);
    public final StateFlowImpl spectrum = dx.l(new float[24]);

    @SuppressWarnings("unchecked")
    public final MutableStateFlow<RecordingUiState> state = mutableUiState;
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<RecordingUiState> mutableState = mutableUiState;

    /** The names the meeting reminder reads: recorder.controller.recorderState. */
    public final RecordingStateHolder controller = this;
    @SuppressWarnings("unchecked")
    public final StateFlow<RecordingUiState> recorderState = uiState;

    /** The names the recorder's view model reads: the state, the level and the spectrum. */
    /** The recording session's state, as the root view model reads it. */
    public final ReadonlyStateFlow sessions = uiState;
    public final ReadonlyStateFlow languagesFlow = uiState;
    public final StateFlowImpl limitFlow = amplitude;
    public final StateFlowImpl storageFlow = spectrum;
}
