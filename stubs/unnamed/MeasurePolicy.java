package unnamed;

/** Stand-in for a layout's MeasurePolicy (Row, Column, Box): only which layout it is. */
public final class MeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
