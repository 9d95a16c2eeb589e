package unnamed;

/**
 * Stand-in for Compose's Modifier (also ks2, ContextElement): a chain of elements. Only the elements
 * that change what the launcher sees are kept (test tag, click, toggle); the others (padding, size,
 * colour ...) return the chain unchanged, since nothing is drawn.
 */
public class UiModifier {
    private final UiModifier outer;
    private final UiModifier inner;
    private String tag;
    private Object onClick;
    private boolean enabled = true;
    private Boolean checked;

    public UiModifier() {
        this(null, null);
    }

    private UiModifier(UiModifier outer, UiModifier inner) {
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
}
