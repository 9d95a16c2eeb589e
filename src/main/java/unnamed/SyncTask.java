/*
 * Coroutine body for the settings logout. It ignores the scope and returns whatever signOut
 * returns, including the suspension marker when signOut suspends. kind and completion go unused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The settings page's logout (ContinuationTask 26, kind 14). */
public final class SyncTask implements Function2<Object, Object, Object> {
    private final CouponsViewModel viewModel;

    public SyncTask(byte kind, Continuation completion, CouponsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.signOut((Continuation) continuation);
    }
}
