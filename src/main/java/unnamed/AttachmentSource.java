package unnamed;

/** What the attach button offers: pick files, take a photo. */
public final class AttachmentSource {
    public final Action onPickFiles;
    public final Action onTakePhoto;

    public AttachmentSource(Action onPickFiles, Action onTakePhoto) {
        this.onPickFiles = onPickFiles;
        this.onTakePhoto = onTakePhoto;
    }
}
