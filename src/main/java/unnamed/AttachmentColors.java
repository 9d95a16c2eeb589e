/*
 * Holds a pair of colour values, content and muted, as a value object whose equality, hash and
 * text form are all built from just those two longs.
 */
package unnamed;

public final class AttachmentColors {
    public final long content;
    public final long muted;

    public AttachmentColors(long content, long muted) {
        this.content = content;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentColors)) {
            return false;
        }
        final AttachmentColors attachmentColors = (AttachmentColors) other;
        return ValueEquality.areEqual(content, attachmentColors.content) && ValueEquality.areEqual(muted, attachmentColors.muted);
    }

    @Override
    public final int hashCode() {
        // Weights content by 31 and adds muted; for content 1 and muted 2 this gives 1 * 31 + 2 =
        // 33.
        return Long.hashCode(this.muted) + Long.hashCode(this.content) * 31;
    }

    @Override
    public final String toString() {
        final String concat = StringFormat.concat("AttachmentColors(content=", ColorValue.toText(this.content), ", muted=", ColorValue.toText(this.muted), ")");
        return concat;
    }
}
