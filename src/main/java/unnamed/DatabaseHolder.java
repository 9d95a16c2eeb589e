/*
 * Holds one Database reference, fixed once the constructor sets it.
 */
package unnamed;

public final class DatabaseHolder {
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }
}
