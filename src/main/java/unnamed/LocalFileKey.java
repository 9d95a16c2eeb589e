/*
 * Identifies a local attachment by its record. The file name comes from the record, and equality,
 * hash and the "Local(attachment=...)" text all come from that same record, so two keys for equal
 * records are interchangeable.
 */
package unnamed;

public final class LocalFileKey implements FileNameProvider {
    public final AttachmentRecord attachment;

    public LocalFileKey(AttachmentRecord attachment) {
        this.attachment = attachment;
    }

    @Override
    public final String getFileName() {
        // Each call reads the name from attachment, so it follows any change the record reports.
        return this.attachment.getFileName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalFileKey)) {
            return false;
        } else {
            LocalFileKey otherKey = (LocalFileKey) other;

            return (Strings.areEqual(this.attachment, otherKey.attachment));
        }
    }

    @Override
    public int hashCode() {
        // attachment must be non-null for hashing, or this call throws.
        return this.attachment.hashCode();
    }

    @Override
    public String toString() {
        return "Local(attachment=" + this.attachment + ")";
    }
}
