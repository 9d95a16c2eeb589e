package unnamed;

/** Stand-in for Compose's semantics Role (0 = Button). */
public final class SemanticsConfig {
    public final int value;

    public SemanticsConfig(int value) {
        this.value = value;
    }
}
