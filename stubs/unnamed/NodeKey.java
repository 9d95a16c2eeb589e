package unnamed;

/** Stand-in: Compose's pointer-input key (Unit by default). */
public final class NodeKey {
}
