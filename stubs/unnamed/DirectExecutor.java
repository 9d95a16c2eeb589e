package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: Guava's direct executor (MoreExecutors.directExecutor()): runs each task at once. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
