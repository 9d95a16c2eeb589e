package unnamed;

/** A lazy list's key by index: the key factory applied to the item at the index (kinds 10 search, 11 tasks). */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyFactory;
    public final java.util.List items;

    public ItemKeyLambda(kotlin.jvm.functions.Function1 keyFactory, java.util.List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
