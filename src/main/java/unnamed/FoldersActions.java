package unnamed;

/** The library screen's callbacks (built by FoldersScreen, read by its content and by DispatchingAction kinds 6 and 12). */
public final class FoldersActions {
    public final Task setScope;
    public final Task onOpenEditor;
    public final Task selectFolder;
    public final Task openPending;
    public final Action closePending;
    public final Task uploadNow;
    public final Task deletePending;
    public final SuspendFunction2 rename;
    public final SuspendFunction2 move;
    public final Task delete;
    public final Task createFolder;
    public final SuspendFunction2 renameFolder;
    public final Task deleteFolder;
    public final Action errorShown;
    /** onOpenEditor under the name the shrunk callers read. */
    public final Task b;
    /** delete under the name the shrunk callers read. */
    public final Task j;

    public FoldersActions(Task setScope, Task onOpenEditor, Task selectFolder, Task openPending, Action closePending, Task uploadNow, Task deletePending, SuspendFunction2 rename, SuspendFunction2 move, Task delete, Task createFolder, SuspendFunction2 renameFolder, Task deleteFolder, Action errorShown) {
        this.setScope = setScope;
        this.onOpenEditor = onOpenEditor;
        this.selectFolder = selectFolder;
        this.openPending = openPending;
        this.closePending = closePending;
        this.uploadNow = uploadNow;
        this.deletePending = deletePending;
        this.rename = rename;
        this.move = move;
        this.delete = delete;
        this.createFolder = createFolder;
        this.renameFolder = renameFolder;
        this.deleteFolder = deleteFolder;
        this.errorShown = errorShown;
        this.b = onOpenEditor;
        this.j = delete;
    }
}
