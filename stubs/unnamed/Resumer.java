package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of the suspend function ResumeContinuation resumes (origin unclear). An
 * abstract class: ActionLambda reads a field `handler` of it.
 */
public abstract class Resumer {
    /** Where ActionLambda kind 18 hands its callback. */
    public ResumeHandler handler;

    public abstract Object resume(Object value, Continuation continuation);
}
