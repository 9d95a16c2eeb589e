package unnamed;

/** A lazy list's content type by index: none (every row is of one type). */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final java.util.List items;

    public ContentTypeLambda(java.util.List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
