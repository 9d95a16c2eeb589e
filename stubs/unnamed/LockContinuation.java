package unnamed;

/** Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner: a lock waiter (unused by the cancellation lambda). */
public final class LockContinuation {
}
