package unnamed;

/** Stand-in: the source ValueMapper maps from (origin unclear). */
public interface ValueSource {
}
