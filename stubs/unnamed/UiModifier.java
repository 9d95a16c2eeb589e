package unnamed;

/**
 * Stand-in for Compose's Modifier (also ks2, ContextElement): a chain of elements. Only the elements
 * that change what the launcher sees are kept (test tag, click, toggle); the others (padding, size,
 * colour ...) return the chain unchanged, since nothing is drawn.
 */
public class UiModifier implements ContextElement {
    private final UiModifier outer;
    private final UiModifier inner;
    private String tag;
    private Object onClick;
    private boolean enabled = true;
    private Boolean checked;

    public UiModifier() {
        this(null, null);
    }

    protected UiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public UiModifier then(UiModifier other) {
        if (other == null || other instanceof ModifierFactory) {
            return this;
        }
        return new UiModifier(this, other);
    }

    public final UiModifier d(UiModifier other) {
        return then(other);
    }

    /** Modifier.testTag. */
    public static UiModifier testTag(UiModifier modifier, String tag) {
        UiModifier element = new UiModifier();
        element.tag = tag;
        return modifier.then(element);
    }

    /** Modifier.clickable, and toggleable/selectable with their value (onClick then takes the new value). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Boolean checked, Object onClick) {
        UiModifier element = new UiModifier();
        element.enabled = enabled;
        element.checked = checked;
        element.onClick = onClick;
        return modifier.then(element);
    }

    /** Puts what the chain holds on the node that it modifies. */
    public void applyTo(UiNode node) {
        if (outer != null) {
            outer.applyTo(node);
            inner.applyTo(node);
            return;
        }
        if (tag != null && node.tag == null) {
            node.tag = tag;
        }
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = enabled;
            node.checked = checked;
        }
    }

    /** Modifier.foldIn: the operation over each element of the chain, outer first. */
    @Override
    public Object fold(SuspendFunction2 operation, Object initial) {
        if (outer != null) {
            return inner.fold(operation, outer.fold(operation, initial));
        }
        if (this instanceof ModifierFactory) {
            return initial;
        }
        return operation.invoke(initial, this);
    }

    /** Modifier.any: whether the predicate holds for an element of the chain. */
    @Override
    public boolean contains(Task predicate) {
        if (outer != null) {
            return outer.contains(predicate) || inner.contains(predicate);
        }
        return !(this instanceof ModifierFactory) && (Boolean) predicate.invoke(this);
    }
}
