/*
 * Two suspend actions share this class, chosen by caseIndex according to which constructor ran.
 * Case 0 stores pageId under SettingsRepository.lastBalanceKey in the MutablePreferences it
 * receives. Case 1 calls scrollToPage(pageId) on the captured PagerController. invoke builds a
 * fresh instance through create and runs its invokeSuspend at once with the unit value.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FetchSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final byte caseIndex;
    public final int pageId;
    public Object target;

    public FetchSuspendLambda(int pageId, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.pageId = pageId;
    }

    public FetchSuspendLambda(PagerController pager, int pageId, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.target = pager;
        this.pageId = pageId;
    }

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        switch (this.caseIndex) {
            case 0:
                // In case 0 the receiver becomes the new instance's target, so the cast succeeds
                // only for a MutablePreferences receiver.
                return ((FetchSuspendLambda) create((Continuation) continuationArg, (MutablePreferences) receiver)).invokeSuspend(UnitValue.INSTANCE);
            default:
                // The PagerScope receiver is cast here, but create ignores it in this case; the
                // copy reuses the captured pager.
                return ((FetchSuspendLambda) create((Continuation) continuationArg, (PagerScope) receiver)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.caseIndex) {
            case 0:
                FetchSuspendLambda lambda = new FetchSuspendLambda(this.pageId, completion);
                lambda.target = value;
                return lambda;
            default:
                return new FetchSuspendLambda((PagerController) this.target, this.pageId, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        Unit unitValue = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                MutablePreferences prefs = (MutablePreferences) this.target;
                // Both branches pass result to ResultChecks.throwOnFailure before touching
                // preferences or the pager.
                ResultChecks.throwOnFailure(result);
                int page = this.pageId;
                prefs.set(SettingsRepository.lastBalanceKey, new Integer(page));
                return unitValue;
            default:
                ResultChecks.throwOnFailure(result);
                int page2 = this.pageId;
                ((PagerController) this.target).scrollToPage(page2);
                return unitValue;
        }
    }
}
