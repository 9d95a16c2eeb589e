/*
 * Immutable value pairing a text with a marked flag; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class MarkedPart {
    public final boolean marked;
    public final String text;

    public MarkedPart(String str, boolean z) {
        // text must not be null; getClass() throws a NullPointerException otherwise.
        str.getClass();
        this.text = str;
        this.marked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkedPart) {
                MarkedPart markedPart = (MarkedPart) obj;
                if (lz1.p(this.text, markedPart.text) && this.marked == markedPart.marked) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the text hash plus the Boolean hash, so a marked part adds 1231 (the
        // hash of Boolean true) and an unmarked one 1237.
        int hashCode = this.text.hashCode() * 31;
        Boolean valueOf = Boolean.valueOf(this.marked);
        valueOf.getClass();
        return hashCode + valueOf.hashCode();
    }

    @Override
    public final String toString() {
        return "MarkedPart(text=" + this.text + ", marked=" + this.marked + ")";
    }
}
