package unnamed;

/** Stand-in for androidx.sqlite's SQLiteDriver: opens a connection to a named database. */
public interface DatabaseDriver {
    DatabaseConnection open(String name);
}
