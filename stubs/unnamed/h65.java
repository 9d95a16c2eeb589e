package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle-viewmodel's ViewModelKt under its shrunk name: a(viewModel) = viewModelScope. */
public final class h65 {
    private h65() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
