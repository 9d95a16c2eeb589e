package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore's MutablePreferences under the shrunk callers' name (RecordingActions type 3,
 * ContinuationTask2, SuspendBlock): get, put = set, remove; hands on to the real one.
 */
public final class PreferencesSnapshot {
    public final MutablePreferences preferences;

    public PreferencesSnapshot(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(Preferences.Key key) {
        return preferences.get(key);
    }

    public void put(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }

    public Object remove(Preferences.Key key) {
        return preferences.remove(key);
    }
}
