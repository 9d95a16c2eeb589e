/*
 * Action that saves the captured long for the item's recording id through the repository's
 * recordingDao, then returns l05.a.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;

public final class RecordingSaveTask implements Action {
    public final TaskItem item;
    public final long value;
    public final TaskCallbacks repository;

    public RecordingSaveTask(TaskCallbacks taskRepository, TaskItem taskItem, long j) {
        this.repository = taskRepository;
        this.item = taskItem;
        this.value = j;
    }

    @Override
    public final Object a() {
        this.repository.recordingDao.save(this.item.getRecording().getId(), this.value);
        return l05.a;
    }
}
