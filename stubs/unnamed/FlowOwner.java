package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the owner of the suspend function FlowCollectContinuation resumes (origin unclear): collectFlow(flag, continuation). */
public interface FlowOwner {
    Object collectFlow(boolean flag, Continuation continuation);
}
