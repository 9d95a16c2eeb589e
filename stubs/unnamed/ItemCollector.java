package unnamed;

/** Stand-in: what a settings ContentObserver (SettingsObserver) tells of each change (origin unclear). */
public interface ItemCollector {
    void notifyChanged();
}
