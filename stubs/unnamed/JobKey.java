package unnamed;

import kotlinx.coroutines.NonCancellable;

/** Stand-in for kotlinx.coroutines' NonCancellable under its shrunk name (JobKey.key = the object). */
public final class JobKey {
    public static final NonCancellable key = NonCancellable.INSTANCE;

    private JobKey() {
    }
}
