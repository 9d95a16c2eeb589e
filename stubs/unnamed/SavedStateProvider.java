package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for AppCompat's saved-state provider: the activity's delegate state. Without the
 * AppCompat delegate there is none, so it saves an empty bundle.
 */
public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final Object activity;

    public SavedStateProvider(Object activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
