package unnamed;

/** Compose's AccessibilityAction(label, action) as the page-up/down/left/right semantics hold it. */
public final class PageAction {
    public final String label;
    public final Object action;

    public PageAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
