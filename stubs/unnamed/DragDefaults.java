package unnamed;

/** Compose foundation's draggable statics under a renamed holder's name. */
public final class DragDefaults {
    private DragDefaults() {
    }

    /** NoOpDragScope. */
    public static final DragScopeDefault noOpScope = new DragScopeDefault() {
    };
    /** The positional threshold of the drag (ScopedSuspendLambda kind 2 reads it; its value is not in the files, nothing uses it). */
    public static final float threshold = 0f;
}
