package unnamed;

/** Kotlin's Ref.ObjectRef under a renamed name. */
public final class RefBox {
    public Object element;
}
