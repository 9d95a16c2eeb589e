package unnamed;

/** Stand-in: the target ResultWrapper2 carries (origin unclear). */
public interface TargetRef {
}
