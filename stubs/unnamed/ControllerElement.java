package unnamed;

/** Stand-in for Compose foundation's TraversablePrefetchStateModifierElement(prefetchState): no layout, an empty modifier. */
public final class ControllerElement extends UiModifier {
    public ControllerElement(ContentController controller) {
    }
}
