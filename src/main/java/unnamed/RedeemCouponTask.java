package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The settings page's language (SuspendActionLambda's default case, kind 0): chosen for the app and sent to the account. */
public final class RedeemCouponTask implements Function2<Object, Object, Object> {
    private final CouponsViewModel viewModel;
    private final String language;

    public RedeemCouponTask(CouponsViewModel viewModel, String language, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.saveLanguage(language, (Continuation) continuation);
    }
}
