package unnamed;

/** Stand-in for Compose's FocusOwner: the root focus target. */
public final class FocusOwner {
    public FocusTarget rootTarget;
}
