package unnamed;

/** Stand-in for Compose's FocusTargetNode (nothing takes focus here). */
public interface FocusTarget {
}
