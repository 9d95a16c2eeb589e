/*
 * Continuation for ResumableStep.getSyntheticElapsed: on resumption it keeps the result, sets
 * flags' sign bit, and calls back into the owner with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationCallback {
   public Object result;
   public int flags;
   public final ResumableStep owner;

   public SuspendContinuation3(ResumableStep owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getSyntheticElapsed(null, this);
   }
}
