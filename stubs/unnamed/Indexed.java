package unnamed;

/**
 * Stand-in: DataStore's State (androidx.datastore.core, internal there) under its shrunk name:
 * a cached state and the data version it was read at (position). IndexedValue (Data) extends it.
 */
public abstract class Indexed {
    public final int position;

    protected Indexed(int version) {
        this.position = version;
    }
}
