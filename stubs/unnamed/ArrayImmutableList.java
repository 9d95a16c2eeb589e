package unnamed;

/** Stand-in: Guava's RegularImmutableList (its EMPTY list). */
public final class ArrayImmutableList {
    public static final ImmutableList EMPTY = ImmutableList.builder().build();

    private ArrayImmutableList() {
    }
}
