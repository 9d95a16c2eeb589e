package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A settings switch that CouponsViewModel.dispatchAction runs (ActionLambda 2–4): kind 0 e-mail
 * when a recording is finished, kind 1 task reminders, kind 2 the weekly digest.
 */
public final class SetBooleanAction implements CouponsRedemption {
    private final boolean enabled;
    private final byte kind;

    public SetBooleanAction(CouponsViewModel viewModel, boolean enabled, Continuation completion, byte kind) {
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object applyTo(CouponsViewModel viewModel, Continuation continuation) {
        switch (kind) {
            case 0:
                return viewModel.setEmailOnFinish(enabled, continuation);
            case 1:
                return viewModel.setTaskReminders(enabled, continuation);
            default:
                return viewModel.setWeeklyDigest(enabled, continuation);
        }
    }
}
