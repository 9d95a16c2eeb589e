package unnamed;

/** Compose text's TextRange boxed (start in the high 32 bits of the packed value, end in the low). */
public final class TextSelection {
    public final long packedValue;

    public TextSelection(long packedValue) {
        this.packedValue = packedValue;
    }
}
