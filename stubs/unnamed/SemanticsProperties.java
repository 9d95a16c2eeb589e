package unnamed;

/** Compose's SemanticsProperties under its own name (the role key the page actions check). */
public final class SemanticsProperties {
    public static final PropertyKey ROLE = PropertyKeys.ROLE;
    /** The $$delegatedProperties of SemanticsPropertiesKt (the same references as StatementBinder.properties). */
    public static final PropertyRef[] delegatedProperties = StatementBinder.properties;

    private SemanticsProperties() {
    }
}
