package unnamed;

/** Stand-in for Compose animation's FiniteAnimationSpec: the stand-in snaps to each target, so it only describes. */
public interface FiniteSpec {
}
