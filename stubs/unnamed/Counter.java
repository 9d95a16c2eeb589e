package unnamed;

/** Kotlin's Ref.FloatRef under another name (value). */
public final class Counter {
    public float value;
}
