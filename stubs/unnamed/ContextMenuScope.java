package unnamed;

/** Stand-in for Compose foundation's text context menu scope: the composables of its items, in order. */
public final class ContextMenuScope {
    public final java.util.List composables = new java.util.ArrayList();

    /** item$default(scope, label, leadingIcon, onClick, mask): an item with its label, icon and click. */
    public static void item(ContextMenuScope scope, Object label, ComposableBlock leadingIcon, Action onClick, int defaults) {
        scope.composables.add(new Object[] {label, leadingIcon, onClick});
    }
}
