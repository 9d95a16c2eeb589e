/*
 * Resumes a suspended ResumableStep. On resumption it stores the result, sets the sign bit of
 * label, and calls owner.execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationCallback {
   public final ResumableStep owner;
   public Object result;
   public int label;

   public SuspendContinuation2(ResumableStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
