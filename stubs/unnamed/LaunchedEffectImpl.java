package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffectImpl: launches its block when it enters the composition, cancels it when it leaves. */
public final class LaunchedEffectImpl implements RememberObserver {
    private final Composer composer;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(Composer composer, Function2 block) {
        this.composer = composer;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
