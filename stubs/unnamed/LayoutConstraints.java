package unnamed;

/** Compose's Constraints (an inline class): the packed value. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
