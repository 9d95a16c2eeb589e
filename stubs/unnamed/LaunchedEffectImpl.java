package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's LaunchedEffectImpl: launches its block when it enters the composition, cancels it when it leaves. */
public final class LaunchedEffectImpl implements RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(Composer composer, Function2 block) {
        this.scope = composer.scope;
        this.block = block;
    }

    /** LaunchedEffectImpl(parentCoroutineContext, task), as a screen builds it itself (also KeyedEffect). */
    public LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Function2 block) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
