package unnamed;

/** A waiting continuation as the shrunk build resumes it (k = resume with a value). */
public class Waiter {
    public final kotlin.coroutines.Continuation continuation;

    public Waiter(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    public void k(Object value) {
        continuation.resumeWith(value);
    }
}
