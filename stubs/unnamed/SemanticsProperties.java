package unnamed;

/** Compose's SemanticsProperties under its own name (the role key the page actions check). */
public final class SemanticsProperties {
    public static final PropertyKey ROLE = PropertyKeys.ROLE;

    private SemanticsProperties() {
    }
}
