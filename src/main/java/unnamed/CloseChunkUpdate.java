/*
 * Database task that marks one recorded chunk as closed. invoke receives a connection, prepares an
 * UPDATE on local_chunks that sets status to 'CLOSED' with the final size, SHA-256 and frame
 * count, and matches the row by recordingId and idx. All values are fixed at construction, and the
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CloseChunkUpdate implements Task {

    public final long sizeBytes;
    public final String sha256;
    public final int frames;
    public final String recordingId;
    public final int idx;

    public CloseChunkUpdate(
            final long sizeBytes,
            final String sha256,
            final int frames,
            final String recordingId,
            final int idx
    ) {
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.frames = frames;
        this.recordingId = recordingId;
        this.idx = idx;
    }

    @Override
    public final Object invoke(final Object connection) {
        try {
            // The fields are copied to locals before the connection is used; the five binds below
            // must keep the placeholder order of the SQL text.
            long sizeBytes = this.sizeBytes;
            String sha256 = this.sha256;
            int frames = this.frames;
            String recordingId = this.recordingId;
            int idx = this.idx;
            DatabaseConnection databaseConnection = (DatabaseConnection) connection;
            // Calling getClass() on a null connection throws NullPointerException, so a missing
            // connection fails before any statement is prepared.
            databaseConnection.getClass();
            SqlStatement statement = databaseConnection.prepareStatement(
                    "UPDATE local_chunks SET status = 'CLOSED', sizeBytes = ?, sha256 = ?, frames = ? WHERE recordingId = ? AND idx = ?");
            try {
                // bindNumber takes the index first while bindString takes the value first; indices
                // 1 to 5 match the ? placeholders left to right.
                statement.bindNumber(1, sizeBytes);
                statement.bindString(sha256, 2);
                statement.bindNumber(3, frames);
                statement.bindString(recordingId, 4);
                statement.bindNumber(5, idx);
                statement.executeUpdate();
            } finally {
                // The statement is closed whether or not executeUpdate throws.
                statement.close();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
