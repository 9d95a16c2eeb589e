package unnamed;

/** Kotlin's Ref.BooleanRef under a renamed name (value). */
public final class BooleanHolder {
    public boolean value;
}
