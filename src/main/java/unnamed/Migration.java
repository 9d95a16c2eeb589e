/*
 * Base for one schema step between a start and an end version. Both migrate methods throw
 * IllegalMigrationException unless a subclass overrides them. The connection path reaches migrate2
 * only through an SQLiteConnectionWrapper.
 */
package unnamed;

public abstract class Migration {
    public final byte endVersion;
    public final byte startVersion;

    public Migration(int startVersion, int endVersion) {
        // Versions are narrowed to byte, so only values from -128 to 127 keep their value; 300
        // would become 44.
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate2(SupportDatabase database) {
        database.getClass();
        throw new IllegalMigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrateConnection(DatabaseConnection connection) {
        connection.getClass();
        // Any other connection type cannot be unwrapped to its driver connection, so it fails
        // here.
        if (connection instanceof SQLiteConnectionWrapper) {
            this.migrate2(((SQLiteConnectionWrapper) connection).driverConnection);
        } else {
            throw new IllegalMigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
    }
}
