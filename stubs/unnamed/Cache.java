package unnamed;

/** Stand-in: a cache of snapshots (b = the current one). */
public interface Cache {
    Snapshot b();
}
