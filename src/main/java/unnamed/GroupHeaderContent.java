/*
 * Composes one task group for the tasks screen: a clickable header with the recording's title and,
 * when it differs, its date, followed by one TaskRow per task. The three-argument invoke drops its
 * scope and delegates to the two-argument one, so the same object serves as either kind of
 * composable lambda.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * One recording's group of tasks (kind 2): its title and date (tapping them opens the recording),
 * then a row per task; a task can be ticked where the server allows its user to edit it.
 */
public final class GroupHeaderContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final TaskCallbacks callbacks;
    public final TaskGroup group;
    public final String title;
    public final String date;
    public final String currentUserId;
    public final DateTimeFormatter dueFormat;
    public final LocalDate today;

    public GroupHeaderContent(TaskCallbacks callbacks, TaskGroup group, String title, String date, String currentUserId,
            DateTimeFormatter dueFormat, LocalDate today, byte kind) {
        this.callbacks = callbacks;
        this.group = group;
        this.title = title;
        this.date = date;
        this.currentUserId = currentUserId;
        this.dueFormat = dueFormat;
        this.today = today;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String recordingId = group.recording.getId();
        // Tapping the header passes the recording's id and 0L to onOpenRecording.
        UiModifier header = UiModifier.clickable(Strings.testTag(ModifierFactory.INSTANCE, "tasks-group-open-" + recordingId),
                true, null, (kotlin.jvm.functions.Function0) () -> callbacks.onOpenRecording.invoke(recordingId, 0L));
        UiNode node = composer.emit(new UiNode("layout"), header);
        composer.inside(node, () -> {
            TextKt.Text(title, null, composer);
            if (date != null && !date.equals(title)) {
                TextKt.Text(date, null, composer);
            }
        });
        for (Object item : group.tasks) {
            TaskItem task = (TaskItem) item;
            // Keying each row's group by its task id's hash keeps a row's remembered state with
            // its task when tasks move; end(false) closes that group.
            composer.startGroup(task.getId().hashCode());
            // The task's own canEdit flag decides whether its row can be ticked.
            AccountScreensKt.TaskRow(task, task.getCanEdit(), callbacks, dueFormat, today, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
