package unnamed;

/** Stand-in: Media3's IllegalSeekPositionException. */
public final class IllegalSeekPositionException extends IllegalStateException {
}
