package unnamed;

/** Stand-in: the source of a ResultBase (origin unclear). */
public interface ResultSource {
}
