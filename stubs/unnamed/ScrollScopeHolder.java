package unnamed;

/** Stand-in for the Compose foundation scroll scope that DispatchLambda2 kind 4 dispatches through: its scrolling logic. */
public final class ScrollScopeHolder {
    public DecayTimeSpec logic = new DecayTimeSpec();
}
