package unnamed;

/** Kotlin's Ref.ObjectRef under another name (value). */
public final class ResultHolder {
    public Object value;
}
