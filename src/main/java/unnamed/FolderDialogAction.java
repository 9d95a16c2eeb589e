package unnamed;

import es.brinotra.grabanota.data.api.Folder;

/** (ContentLambda; the shrunk build calls it FolderAction, which here is the library actions SuspendActionLambda runs.) A folder row's rename (kind 1) and delete (kind 0) buttons: each puts the row's folder into its dialog's flag, which opens the dialog for it. */
public final class FolderDialogAction implements Action {
    public final Folder folder;
    public final MutableFlag flag;
    public final byte kind;

    public FolderDialogAction(Folder folder, MutableFlag flag, byte kind) {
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
