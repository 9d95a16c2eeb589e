package unnamed;

/** Stand-in for Dagger's Preconditions under its shrunk name. */
public final class Preconditions {
    private Preconditions() {
    }

    /** checkNotNullFromProvides: a @Provides method may not return null. */
    public static Object d(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
