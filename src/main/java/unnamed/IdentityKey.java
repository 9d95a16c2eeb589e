/*
 * Wraps a Task so it can act as a key whose equality and hash come from that task.
 */
package unnamed;

public final class IdentityKey {
    public final Task key;

    public IdentityKey(Task key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && IdentityKey.class == other.getClass()) {
            IdentityKey otherKey = (IdentityKey) other;

            return (Strings.areEqual(this.key, otherKey.key));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // key must be non-null here; a null key throws when the hash is taken.
        return this.key.hashCode();
    }
}
