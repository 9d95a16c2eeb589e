package unnamed;

/**
 * The detail page's top-bar clicks (ComposeContentLambda kind 2): kind 1 (email) opens the email dialog
 * through its flag; kind 2 (menu: move) loads the folders and sets the menu state to MOVE.
 */
public final class DetailAction implements Action {
    /** The menu state's values: which of the detail menu's dialogs is open (null: none). */
    public static final String RENAME = "rename";
    public static final String MOVE = "move";
    public static final String DELETE = "delete";

    private final RecordingDetailActions actions;
    private final MutableFlag flag;
    private final byte kind;

    public DetailAction(RecordingDetailActions actions, MutableFlag flag, byte kind) {
        this.actions = actions;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            actions.loadFolders.invoke();
            flag.setValue(MOVE);
        } else {
            flag.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
