/*
 * Wraps the API's Attachment so it can go wherever an AttachmentItem is taken.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Attachment;

/** An attachment the server holds. */
public final class StoredAttachment implements AttachmentItem {
    public final Attachment attachment;

    public StoredAttachment(Attachment attachment) {
        this.attachment = attachment;
    }
}
