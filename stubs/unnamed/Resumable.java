package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of the suspend function InvokeContinuation resumes (origin unclear). */
public interface Resumable {
    Object resume(Continuation continuation);
}
