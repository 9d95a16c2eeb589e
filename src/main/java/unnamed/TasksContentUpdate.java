/*
 * Keeps a TasksContent call's five arguments and changed flags; invoke calls TasksContent again
 * with them and the given composer, whatever kind holds.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/** Restart lambdas of AccountScreensKt's composables, R8-merged: each re-runs its function with the same arguments (changed | 1). */
public final class TasksContentUpdate implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public TasksContentUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // a0 is the tasks state, a1 the callbacks, a2 the modifier, a3 the locale, a4 the date;
        // changed | 1 sets bit 0, so 8 becomes 9.
        AccountScreensKt.TasksContent((TaskState) a0, (TaskCallbacks) a1, (UiModifier) a2, (Locale) a3, (LocalDate) a4, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
