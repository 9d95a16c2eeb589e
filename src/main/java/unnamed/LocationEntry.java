package unnamed;

/** A place field of the note's metadata, by its key. */
public final class LocationEntry {
    public final String key;

    public LocationEntry(String key) {
        this.key = key;
    }
}
