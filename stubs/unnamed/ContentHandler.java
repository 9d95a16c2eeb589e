package unnamed;

/** Stand-in: LazyLayout's subcompose measure lambda (kind 1) over the item factory and the measure policy; nothing is measured. */
public final class ContentHandler implements SuspendFunction2 {
    public ContentHandler(ContentState state, ContentCallback callback, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) { return kotlin.Unit.INSTANCE; }
}
