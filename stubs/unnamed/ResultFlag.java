package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef. */
public final class ResultFlag {
    public boolean value;
}
