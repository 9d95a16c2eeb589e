package unnamed;

/** Compose's CustomAccessibilityAction(label, action) under a renamed name: an AccessibilityAction. */
public final class LabeledAction extends AccessibilityAction {
    public LabeledAction(String label, Action action) {
        super(label, action);
    }
}
