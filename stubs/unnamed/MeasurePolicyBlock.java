package unnamed;

/** Compose's SubcomposeLayout measure block: measures the subcomposed content under the constraints. */
public interface MeasurePolicyBlock {
    Object measure(SubcomposeScope scope, Object measurables, long constraints);
}
