package unnamed;

/** Stand-in (origin unclear): whether an AttachmentState's owner is attached. */
public enum AttachmentLifecycle {
    Attached,
    Detached
}
