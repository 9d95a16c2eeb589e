package unnamed;

/** Compose foundation's LazyListScope statics under a renamed holder's name (the scope itself is ListScope). */
public final class LazyListBuilder {
    private LazyListBuilder() {
    }

    /** LazyListScope.item$default(scope, key, content, mask). */
    public static void item(ListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        ListScope.addItem(scope, key, content, defaults);
    }
}
