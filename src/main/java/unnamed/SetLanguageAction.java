package unnamed;

import kotlin.coroutines.Continuation;

/** A settings change with a text value that CouponsViewModel.dispatchAction runs (ActionLambda 1, kind 1: the default template). */
public final class SetLanguageAction implements CouponsRedemption {
    private final String value;

    public SetLanguageAction(CouponsViewModel viewModel, String value, Continuation completion, byte kind) {
        this.value = value;
    }

    @Override
    public Object applyTo(CouponsViewModel viewModel, Continuation continuation) {
        return viewModel.setDefaultTemplate(value, continuation);
    }
}
