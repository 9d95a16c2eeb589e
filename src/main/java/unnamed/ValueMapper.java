/*
 * Task that ignores the content of its input and wraps source in a new MappedValue. Kind 0 gives
 * the byte 1, and any other kind gives 0.
 */
package unnamed;

public final class ValueMapper implements Task {
    public final byte kind;
    public final ValueSource source;

    public ValueMapper(ValueSource valueSource, byte kind) {
        this.kind = kind;
        this.source = valueSource;
    }

    @Override
    public final Object map(Object obj) {
        ValueInput valueInput = (ValueInput) obj;
        switch (this.kind) {
            case 0:
                return new MappedValue(this.source, (byte) 1);
            default:
                return new MappedValue(this.source, (byte) 0);
        }
    }
}
