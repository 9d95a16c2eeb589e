package unnamed;

/** What the attach button offers: pick files, take a photo. */
public final class AttachmentSource {
    public final Action onPickFiles;
    public final Action onTakePhoto;
    /** The same two under the names the screens read (AttachmentLaunchers, AttachmentPickers, PickerActions). */
    public final Action pickFile;
    public final Action pickFiles;
    public final Action takePhoto;
    public final Action first;
    public final Action second;

    public AttachmentSource(Action onPickFiles, Action onTakePhoto) {
        this.onPickFiles = onPickFiles;
        this.onTakePhoto = onTakePhoto;
        this.pickFile = onPickFiles;
        this.pickFiles = onPickFiles;
        this.takePhoto = onTakePhoto;
        this.first = onPickFiles;
        this.second = onTakePhoto;
    }
}
