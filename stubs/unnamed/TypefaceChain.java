package unnamed;

/** Stand-in for Compose text's TypefaceDirtyTrackerLinkedList: a typeface that may still change, chained before the earlier ones. */
public final class TypefaceChain {
    public final TypefaceResult result;
    public final TypefaceChain next;
    public final Object typeface;

    public TypefaceChain(TypefaceResult result, TypefaceChain next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }
}
