package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of the suspend function ResumeWrapper resumes (origin unclear). */
public interface CoroutineOwner {
    Object handleSuspend(Continuation continuation);
}
