/*
 * A context key that identifies a ThreadLocal. Two keys are equal when Strings.areEqual holds for
 * their ThreadLocal objects; hashing and the text form also come from that object.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreadLocalKey)) {
            return false;
        } else {
            ThreadLocalKey otherKey = (ThreadLocalKey) other;
            // Any object that is not a ThreadLocalKey is unequal before the wrapped objects are
            // compared.
            return (Strings.areEqual(this.threadLocal, otherKey.threadLocal));
        }
    }

    @Override
    public int hashCode() {
        // threadLocal must be non-null for hashing, or this call throws.
        return this.threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
