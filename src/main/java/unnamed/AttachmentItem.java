package unnamed;

/** An entry of a recording's attachments list: a StoredAttachment (on the server) or a PendingAttachment (an upload not done). */
public interface AttachmentItem {
}
