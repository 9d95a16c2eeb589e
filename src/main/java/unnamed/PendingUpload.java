package unnamed;

/** A picked file on its way to the server: its local row (file name, status, error). */
public final class PendingUpload {
    public final AttachmentRecord record;

    public PendingUpload(AttachmentRecord record) {
        this.record = record;
    }

    public boolean failed() {
        return record.getStatus() == AttachmentStatus.FAILED;
    }
}
