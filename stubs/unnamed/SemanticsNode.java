package unnamed;

/** Compose's SemanticsNode: only its merged configuration is read. */
public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
