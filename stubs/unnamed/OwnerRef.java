package unnamed;

/** Stand-in: the owner of a ResultBase (origin unclear). */
public interface OwnerRef {
}
