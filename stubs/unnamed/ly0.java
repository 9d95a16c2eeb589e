package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: Guava's direct executor (MoreExecutors.directExecutor()): runs each task at once. */
public enum ly0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
