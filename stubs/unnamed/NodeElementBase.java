package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that makes its node and updates it; the stand-in attaches no nodes. */
public abstract class NodeElementBase extends UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
