package unnamed;

/** Stand-in for Compose's AccessibilityAction(label, action): a semantics action's label and its function. */
public class AccessibilityAction {
    public final String label;
    public final Action action;

    public AccessibilityAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
