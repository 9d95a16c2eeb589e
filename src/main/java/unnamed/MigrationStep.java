package unnamed;

/** A schema migration of the local database, from one version to the next; the kind picks its statements. */
public final class MigrationStep {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public MigrationStep(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
