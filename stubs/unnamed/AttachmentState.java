package unnamed;

/** Stand-in (origin unclear): the attachment link a RecordingDelegateHolder registers itself on while attached. */
public final class AttachmentState {
    public AttachmentLifecycle lifecycle = AttachmentLifecycle.Detached;
    public Object owner;
}
