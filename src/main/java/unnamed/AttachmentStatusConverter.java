package unnamed;

/** Statics of the attachment DAO that the shrunk build keeps under this name. */
public final class AttachmentStatusConverter {
    private AttachmentStatusConverter() {
    }

    /** The stored text of local_attachments.status as its enum. */
    public static AttachmentStatus fromString(String value) {
        switch (value) {
            case "PENDING":
                return AttachmentStatus.PENDING;
            case "UPLOADED":
                return AttachmentStatus.UPLOADED;
            case "FAILED":
                return AttachmentStatus.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }
}
