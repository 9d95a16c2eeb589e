package unnamed;

/** Where an attachment stands: waiting for upload, uploaded, or refused with an error code. */
public enum AttachmentStatus {
    PENDING,
    UPLOADED,
    FAILED
}
