package unnamed;

/** Kotlin's Ref.ObjectRef under another name (k). */
public class ValueRef {
    public Object k;
}
