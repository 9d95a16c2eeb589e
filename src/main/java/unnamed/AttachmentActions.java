package unnamed;

/** What the attachments section's rows do: open a stored attachment (gets its Attachment), retry a pending upload (gets its PendingUpload). */
public final class AttachmentActions {
    public final Task open;
    public final Task retry;

    public AttachmentActions(Task open, Task retry) {
        this.open = open;
        this.retry = retry;
    }
}
