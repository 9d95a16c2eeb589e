package unnamed;

import es.brinotra.grabanota.data.api.Folder;

/** A folder row's rename (kind 1) and delete (kind 0) buttons: each puts the row's folder into its dialog's flag, which opens the dialog for it. */
public final class FolderAction implements Action {
    public final Folder folder;
    public final MutableFlag flag;
    public final byte kind;

    public FolderAction(Folder folder, MutableFlag flag, byte kind) {
        this.folder = folder;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(folder);
        return kotlin.Unit.INSTANCE;
    }
}
