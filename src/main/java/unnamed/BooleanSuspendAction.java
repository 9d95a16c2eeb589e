/*
 * Wraps the wifi-only setting change as a two-argument suspend block: when launched, invoke hands
 * the captured value and the running continuation to the view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The settings page's wifi-only switch (ActionLambda 5): stored on the phone. */
public final class BooleanSuspendAction implements Function2<Object, Object, Object> {
    private final CouponsViewModel viewModel;
    private final boolean enabled;

    public BooleanSuspendAction(CouponsViewModel viewModel, boolean enabled, Continuation completion) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read; setWifiOnly's result, which may be the suspension
        // marker, is returned as is.
        return viewModel.setWifiOnly(enabled, (Continuation) continuation);
    }
}
