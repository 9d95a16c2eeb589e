package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The view model factory type of the shrunk build: androidx's ViewModelProvider.Factory. */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
