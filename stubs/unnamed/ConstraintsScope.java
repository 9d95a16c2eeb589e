package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope: the density and the incoming constraints (see ConstraintValues). */
public final class ConstraintsScope {
    public final ScreenDensity density;
    public final long constraints;

    public ConstraintsScope(ScreenDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** Nothing is measured here: the width is unbounded. */
    public ConstraintsScope() {
        this(ScreenDensity.of(1f), ConstraintValues.UNBOUNDED);
    }

    /** BoxWithConstraints' scope from the subcompose scope (its density) and the constraints. */
    public ConstraintsScope(SubcomposeScope scope, long constraints) {
        this(ScreenDensity.of(1f), constraints);
    }
}
