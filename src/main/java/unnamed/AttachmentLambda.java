package unnamed;

/**
 * A merged lambda class of the shrunk build that AttachmentManager's companion builds with kind 11
 * (the build names it AttachmentStatusConverter, like the attachment DAO's statics). Nothing reads
 * it, so only its kind is known.
 */
public final class AttachmentLambda {
    public final int kind;

    public AttachmentLambda(int kind) {
        this.kind = kind;
    }
}
