package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the loader whose suspend load(delay) LoaderSuspendContinuation resumes (origin unclear). */
public interface TimedLoader {
    Object load(long delayMillis, Continuation continuation);
}
