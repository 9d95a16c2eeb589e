package unnamed;

/** Stand-in: the keyed source ResultWrapper2 carries, one kind of ResultSource (origin unclear). */
public interface KeyedSource extends ResultSource {
}
