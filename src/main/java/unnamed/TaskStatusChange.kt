package unnamed

import es.brinotra.grabanota.data.api.TaskItem

/** A task status change of the tasks screen (CoroutineTask kind 24): the task with the status to store. */
class TaskStatusChange(@JvmField val a: TaskItem)
