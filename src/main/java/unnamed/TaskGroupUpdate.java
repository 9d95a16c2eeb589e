/*
 * Keeps a TaskGroupHeader call's six arguments and changed flags; invoke calls TaskGroupHeader
 * again with them and the given composer, whatever kind holds.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class TaskGroupUpdate implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public TaskGroupUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Slots go by position: a0 the group, a1 a string, a2 the callbacks, a3 and a4 formatters,
        // a5 a date; a value of another type fails its cast here. changed | 1 turns 4 into 5.
        AccountScreensKt.TaskGroupHeader((TaskGroup) a0, (String) a1, (TaskCallbacks) a2, (DateTimeFormatter) a3, (DateTimeFormatter) a4, (LocalDate) a5, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
