package unnamed;

/** Compose's SemanticsPropertiesKt under another merged holder's name (see StatementBinder). */
public final class PropertyBindings {
    private PropertyBindings() {
    }

    /** $$delegatedProperties. */
    public static final PropertyRef[] delegatedProperties = StatementBinder.properties;

    /** contentDescription = label. */
    public static void setLabel(PropertyReceiver receiver, String label) { StatementBinder.bindText(receiver, label); }
}
