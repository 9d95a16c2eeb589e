package unnamed;

/** Stand-in for the state of Compose's drag gesture that feeds a VelocityTracker. */
public final class GestureState {
    public final VelocityTracker tracker = new VelocityTracker();
}
