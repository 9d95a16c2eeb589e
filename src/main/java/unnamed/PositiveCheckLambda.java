/*
 * A two-argument suspend lambda that reports whether an integer argument is above zero. invoke
 * unboxes the first argument and create builds a fresh instance holding it. invokeSuspend rethrows
 * any failure carried in the resumed result before returning the comparison, so zero and negatives
 * give false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositiveCheckLambda extends SuspendLambda implements SuspendFunction2 {
    public int result;

    @Override
    public final Object invoke(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        return ((PositiveCheckLambda) create((Continuation) continuation, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    public PositiveCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        PositiveCheckLambda positivecheck = new PositiveCheckLambda(2, completion);
        positivecheck.result = ((Number) obj).intValue();
        return positivecheck;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int value = this.result;
        ResultChecks.throwOnFailure($result);
        return value > 0;
    }
}
