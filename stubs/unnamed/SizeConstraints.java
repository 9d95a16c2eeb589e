package unnamed;

/** Stand-in for a boxed Compose Constraints value. */
public final class SizeConstraints {
    public long packed;
}
