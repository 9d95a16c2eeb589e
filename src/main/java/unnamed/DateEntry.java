package unnamed;

/** A date field of the note's metadata, by its key. */
public final class DateEntry {
    public final String key;

    public DateEntry(String key) {
        this.key = key;
    }
}
