package unnamed;

/** Stand-in for Compose's SaveableStateHolderImpl: the active entries by key and the states saved for keys. */
public final class KeyedStateHolder {
    public final EntryMap activeEntries = new EntryMap();
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();
}
