package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Guava's RegularImmutableMap.create: an unmodifiable map of worker class names to
 * their factory providers, built from alternating keys and values.
 */
public final class WorkerRegistry {
    private final Map<String, Provider> entries;

    private WorkerRegistry(Map<String, Provider> entries) {
        this.entries = entries;
    }

    public static WorkerRegistry create(int size, Object[] keysAndValues, Object builder) {
        Map<String, Provider> entries = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String key = (String) keysAndValues[2 * i];
            Provider value = (Provider) keysAndValues[2 * i + 1];
            CoreUtils.checkEntryNotNull(key, value);
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new WorkerRegistry(entries);
    }

    public Provider get(String key) {
        return entries.get(key);
    }
}
