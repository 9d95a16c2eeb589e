package unnamed;

/** Stand-in: one of WorkManager's DAOs (its insert adapter b). */
public class ItemStore {
    public Adapter b;

    public interface Adapter {
        void D(DatabaseConnection connection, Object entity);
    }
}
