package unnamed;

/** The local attachments table. */
public final class LocalAttachmentDao {
}
