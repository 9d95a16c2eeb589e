package unnamed;

/** Stand-in: a merged suspend lambda of Compose foundation (kind 15: the cursor handle's selection effect); its body is not in the files. */
public final class EffectBlock implements SuspendFunction2 {
    public EffectBlock(byte kind, Object completion, Toggle toggle) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
