package unnamed;

/** rememberCouponEffect's effect (kind 25): a trigger that came sets the flag the caller reads. */
public final class EffectLambda implements SuspendFunction2 {
    private final CouponTrigger trigger;
    private final MutableFlag flag;

    public EffectLambda(CouponTrigger trigger, MutableFlag flag, Object continuation, byte kind) {
        this.trigger = trigger;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        flag.setValue(trigger != null);
        return kotlin.Unit.INSTANCE;
    }
}
