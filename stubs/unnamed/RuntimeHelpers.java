package unnamed;

/** Compose internals the shrunk build merged under one name: Layout(modifier, content), the slot table's release of a removed slot, invalidation clearing. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Layout(modifier, content) with the default measure policy: composes the content. */
    public static void layoutWithContent(ContextElement modifier, SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The slot table's record of a removed slot: the stand-in keeps no slot table. */
    public static void releaseSlot(SlotEditor editor, int index, Object slot) {
    }

    /** Drops the pending invalidations of groups in [start, end): the stand-in recomposes from the root. */
    public static void clearInvalidationsInRange(int start, int end, Object invalidations) {
    }
}
