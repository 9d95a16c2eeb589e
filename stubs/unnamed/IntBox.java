package unnamed;

/** Kotlin's Ref.IntRef under a renamed name (value). */
public final class IntBox {
    public int value;
}
