package unnamed;

/** Stand-in for the Compose foundation scroll node whose animation DispatchLambda2 kind 4 steps: its direction and scrolling logic. */
public final class ScrollAnimationNode {
    public boolean scrollForward;
    public DecayTimeSpec scrollingLogic = new DecayTimeSpec();
}
