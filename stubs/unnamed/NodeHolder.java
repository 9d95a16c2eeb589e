package unnamed;

/** Stand-in for a Compose modifier node's holder of its layout node (the stand-in's UiNode). */
public final class NodeHolder {
    public UiNode node;
}
