package unnamed;

import java.util.concurrent.ThreadFactory;

/** The recording service's executor thread: one, named, a daemon so that it never holds the process. */
public final class ServiceThreadFactory implements ThreadFactory {
    public final byte kind;

    public ServiceThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "grabacion-tareas");
        thread.setDaemon(true);
        return thread;
    }
}
