package unnamed;

/** Stand-in: Guava's ImmutableMap (only the empty one is used). */
public final class SharedCollection {
}
