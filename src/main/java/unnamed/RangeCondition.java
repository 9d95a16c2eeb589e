/*
 * Boolean action over a ScrollState, selected by kind: kind 0 reports whether lower is below
 * upper, and any other kind whether lower is above zero.
 */
package unnamed;

public final class RangeCondition implements Action {

    public final byte kind;
    public final ScrollState bounds;

    public RangeCondition(final ScrollState bounds, final byte kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScrollState bounds = this.bounds;
        // Example: lower 0 and upper 120 give true for kind 0 and false otherwise; lower 120 and
        // upper 120 give false for kind 0 and true otherwise.
        switch (kind) {
            case 0: {
                if (bounds.lower.get() < bounds.upper.get()) {
                    return true;
                }
                return false;
            }
            default: {
                if (bounds.lower.get() > 0.0f) {
                    return true;
                }
                return false;
            }
        }

    }
}
