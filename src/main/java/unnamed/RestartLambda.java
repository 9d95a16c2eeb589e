/*
 * Stores up to two screen arguments plus the changed flags, and on invoke picks the
 * AccountScreensKt composable by kind, casting a0 and a1 back to that screen's parameter types.
 */
package unnamed;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class RestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;

    public RestartLambda(Object a0, Object a1, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
    }

    /**
     * For single-argument screens such as kind 3; a1 stays null and that case never reads it.
     */
    public RestartLambda(byte kind, int changed, Object a0) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = null;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only kinds 3, 4, 5, 8 and 9 re-run a screen; pairing a kind with arguments of other
        // types fails with a ClassCastException at the cast.
        switch (kind) {
            case 5:
                AccountScreensKt.TasksScreen((SuspendFunction2) a0, (TokenViewModel) a1, (Composer) composer, changed | 1);
                break;
            case 4:
                AccountScreensKt.NoteEditorScreen((Action) a0, (NoteEditorViewModel) a1, (Composer) composer, changed | 1);
                break;
            case 9:
                AccountScreensKt.ImportStatusBanner((ImportState) a0, (Action) a1, (Composer) composer, changed | 1);
                break;
            case 8:
                AccountScreensKt.FoldersScreen((Task) a0, (TimerViewModel) a1, (Composer) composer, changed | 1);
                break;
            case 3:
                AccountScreensKt.AccountScreen((ImportViewModel) a0, (Composer) composer, changed | 1);
                break;
            // Any other kind draws nothing and still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
