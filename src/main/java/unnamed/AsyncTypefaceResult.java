/*
 * Wraps one result object as an immutable value. Its equality, hash code and text form all come
 * from that object, so two wrappers around equal objects compare equal and hash alike.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object value;

    public AsyncTypefaceResult(Object result) {
        this.value = result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AsyncTypefaceResult) {
            Object otherValue = ((AsyncTypefaceResult) other).value;
            if (Strings.areEqual(this.value, otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "AsyncTypefaceResult(result=" + this.value + ")";
    }
}
