package unnamed;

/** Compose's SemanticsActions: the keys of the paging actions. */
public final class SemanticsActions {
    /** CustomActions: the semantics node's custom actions (the key DispatchLambda2 kind 3 sets). */
    public static final PropertyKey actionKey = new PropertyKey("CustomActions");
    public static final Object PAGE_UP = "PageUp";
    public static final Object PAGE_DOWN = "PageDown";
    public static final Object PAGE_LEFT = "PageLeft";
    public static final Object PAGE_RIGHT = "PageRight";

    private SemanticsActions() {
    }
}
