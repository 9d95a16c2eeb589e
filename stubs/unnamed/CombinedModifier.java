package unnamed;

/** Compose's CombinedModifier(outer, inner): two modifier chains as one (ContextElement.plus makes it). */
public final class CombinedModifier extends UiModifier {
    public CombinedModifier(ContextElement outer, ContextElement inner) {
        super((UiModifier) outer, (UiModifier) inner);
    }
}
