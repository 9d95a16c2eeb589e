/*
 * A value key made of four parts that may each be null. equals compares the parts one by one in
 * order, stopping at the first mismatch. hashCode combines the parts with the usual multiply-by-31
 * scheme, so keys that are equal under equals hash alike as long as each part's hash agrees with
 * its equality. The class also holds the shared static OnClick property key.
 */
package unnamed;

public final class FourPartKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public FourPartKey(KeyPart first, KeyPart second, KeyPart third, KeyPart fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, without comparing parts.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof FourPartKey) {
            FourPartKey otherKey = (FourPartKey) other;
            if (!Strings.areEqual(this.first, otherKey.first)) {
                return false;
            } else if (!Strings.areEqual(this.second, otherKey.second)) {
                return false;
            } else if (!Strings.areEqual(this.third, otherKey.third)) {
                return false;
            } else {
                if (!Strings.areEqual(this.fourth, otherKey.fourth)) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        KeyPart part = this.first;
        // A null part contributes 0. For example, parts hashing to 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810; larger values wrap around int.
        int hash = (part != null ? part.hashCode() : 0) * 31;
        part = this.second;
        hash = (hash + (part != null ? part.hashCode() : 0)) * 31;
        part = this.third;
        hash = (hash + (part != null ? part.hashCode() : 0)) * 31;
        part = this.fourth;
        hash += part != null ? part.hashCode() : 0;
        return hash;
    }

    /** Compose's SemanticsActions.OnClick, merged into this holder by the shrunk build. */
    public static final PropertyKey b = new PropertyKey("OnClick");
}
