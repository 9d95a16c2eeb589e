package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of the suspend function FlowContinuation resumes (origin unclear): k(a, b, continuation). */
public interface xh0 {
    Object k(Object first, Object second, Continuation continuation);
}
