package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory: creates a worker through the factory
 * registered under its class name, and leaves other workers to WorkManager's default.
 */
public final class WorkerComponent extends WorkerFactory {
    private final WorkerRegistry workerFactories;

    public WorkerComponent(WorkerRegistry workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider factory = workerFactories.get(workerClassName);
        if (factory == null) {
            return null;
        }
        return ((WorkerFactory) factory.get()).createWorker(appContext, workerClassName, workerParameters);
    }
}
