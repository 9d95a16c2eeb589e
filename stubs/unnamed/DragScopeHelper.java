package unnamed;

/** Compose foundation's anchored-drag statics under a renamed holder's name. */
public final class DragScopeHelper {
    private DragScopeHelper() {
    }

    /** AnchoredDragScope.dragTo$default(scope, newOffset, velocity, mask): the state's offset moves there. */
    public static void dragTo(Object scope, float newOffset) {
        ((AnchoredState) scope).offset = newOffset;
    }
}
