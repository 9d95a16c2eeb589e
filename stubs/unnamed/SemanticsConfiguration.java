package unnamed;

/** Compose's SemanticsConfiguration: the node's properties by key. */
public final class SemanticsConfiguration {
    public final PropertyMap properties = new PropertyMap();
}
