package unnamed;

/** Kotlin's Ref.FloatRef under a renamed name (value). */
public final class FloatBox {
    public float value;
}
