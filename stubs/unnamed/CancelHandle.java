package unnamed;

/** Stand-in for a kotlinx.coroutines resource handle released when a waiter is cancelled (a Semaphore permit). */
public final class CancelHandle {
    private final kotlinx.coroutines.sync.Semaphore semaphore;

    public CancelHandle(kotlinx.coroutines.sync.Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        semaphore.release();
    }
}
