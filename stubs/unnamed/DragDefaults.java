package unnamed;

/** Compose foundation's draggable statics under a renamed holder's name. */
public final class DragDefaults {
    private DragDefaults() {
    }

    /** NoOpDragScope. */
    public static final DragScopeDefault noOpScope = new DragScopeDefault() {
    };
}
