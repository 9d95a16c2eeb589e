package unnamed;

import es.brinotra.grabanota.data.api.TaskRecording;
import java.util.List;

/** The tasks of one recording, shown under that recording's header. */
public final class TaskGroup {
    public final TaskRecording recording;
    public final List tasks;

    public TaskGroup(TaskRecording recording, List tasks) {
        this.recording = recording;
        this.tasks = tasks;
    }
}
