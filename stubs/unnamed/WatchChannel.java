package unnamed;

/** Stand-in for a Compose runtime observed channel (what a snapshot state observer watches). */
public interface WatchChannel {
}
