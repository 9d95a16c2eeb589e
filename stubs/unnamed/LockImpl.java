package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for kotlinx.coroutines' MutexImpl: its owner field and unlock, handing on to a real Mutex. */
public final class LockImpl {
    public static final AtomicReferenceFieldUpdater<LockImpl, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(LockImpl.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
