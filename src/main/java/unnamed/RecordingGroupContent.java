/*
 * Each call draws one list entry by looking up the group at the given position and passing it to
 * TaskGroupHeader, along with the current user's id, the callbacks, both date formats and today's
 * date.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** The tasks list's item by index: the recording's group (its header and task rows). */
public final class RecordingGroupContent implements kotlin.jvm.functions.Function4 {
    public final List groups;
    public final TaskState state;
    public final TaskCallbacks callbacks;
    public final DateTimeFormatter longFormat;
    public final DateTimeFormatter mediumFormat;
    /**
     * Fixed when this object is built, so every call passes the same date.
     */
    public final LocalDate today;

    public RecordingGroupContent(List groups, TaskState state, TaskCallbacks callbacks, DateTimeFormatter longFormat,
            DateTimeFormatter mediumFormat, LocalDate today) {
        this.groups = groups;
        this.state = state;
        this.callbacks = callbacks;
        this.longFormat = longFormat;
        this.mediumFormat = mediumFormat;
        this.today = today;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer within the bounds of groups. The scope and changed
        // arguments go unused, and 0 is passed as the last argument.
        AccountScreensKt.TaskGroupHeader((TaskGroup) groups.get((Integer) index), state.currentUserId, callbacks, longFormat,
                mediumFormat, today, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
