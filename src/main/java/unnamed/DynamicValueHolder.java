/*
 * Supplies a value by reading the wrapped MutableFlag on every provideValue call and ignoring the
 * passed map, so callers get the flag's current value. Two holders are equal only when they wrap
 * the same flag object, and hashCode takes the flag's own hash.
 */
package unnamed;

public final class DynamicValueHolder implements ValueProvider {

    public final MutableFlag state;

    public DynamicValueHolder(MutableFlag state) {
        this.state = state;
    }

    @Override
    public final Object provideValue(CompositionLocalMap valueMap) {
        return state.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        // This is a reference comparison, so holders around two distinct flags are unequal even if
        // the flags compare equal.
        if (this.state !=  other.state) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
