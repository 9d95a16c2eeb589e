package unnamed;

/** A library's default object that a lazy initializer hands out (ValueFactory kind 1); its readers are not in the sources. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
