package unnamed;

/** Stand-in for Compose text's TypefaceResult.Immutable: a typeface that will not change. */
public final class ImmutableTypeface implements TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
