package unnamed;

/** Stand-in for Compose foundation's BringIntoViewResponderNode (DispatchingAction kind 2): no bounds are requested in the stand-in. */
public class ScrollIntoViewNode {
    public ScrollContentNode y = new ScrollContentNode();

    public static Bounds R0(ScrollIntoViewNode node, LayerCoordinator coordinator, BoundsProvider provider) {
        return null;
    }
}
