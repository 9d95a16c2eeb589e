package unnamed;

/** An attachment whose upload has not finished (waiting or failed). */
public final class PendingAttachment implements AttachmentItem {
    public final PendingUpload upload;

    public PendingAttachment(PendingUpload upload) {
        this.upload = upload;
    }
}
