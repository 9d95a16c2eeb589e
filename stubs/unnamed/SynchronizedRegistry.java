package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in (a library registry of entries under a lock; ActionLambda kind 15 copies them under the lock): the members it reads. */
public final class SynchronizedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegistryEntry> entries = new LinkedHashMap<>();
}
