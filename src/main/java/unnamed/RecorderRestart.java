/*
 * Holds the twelve arguments of AccountScreensKt.RecorderScreen and the caller's changed flags, so
 * that a later recomposition can draw the same screen again. invoke casts each stored argument
 * back to its parameter type and calls RecorderScreen with the given composer, in the same
 * positions a0 to a11.
 */
package unnamed;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class RecorderRestart implements SuspendFunction2 {
    /**
     * Always 0 here: the only constructor sets it, and invoke does not read it.
     */
    public final byte kind;
    public final int changed;
    /**
     * a0 to a11 are positional: a0 becomes RecorderScreen's first argument and a11 its view model,
     * so reordering them changes which value reaches which parameter.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final Object a10;
    public final Object a11;

    public RecorderRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // A null argument passes its cast unchanged, as RecordDestination's null view model does;
        // a value of the wrong type throws ClassCastException here.
        AccountScreensKt.RecorderScreen((Boolean) a0, (Boolean) a1, (Action) a2, (Action) a3, (Action) a4, (Boolean) a5, (Action) a6, (Action) a7, (Action) a8, (Task) a9, (Action) a10, (RecordingLimitViewModel) a11, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
