package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in (origin unclear; RecordingActions type 2 calls it ViewState, the name of a Compose
 * layout state here): the holder of a dialog's state (ImportDialogState). Nobody builds one.
 */
public final class DialogStateHost {
    public final MutableStateFlow dialogState;

    public DialogStateHost(MutableStateFlow dialogState) {
        this.dialogState = dialogState;
    }
}
