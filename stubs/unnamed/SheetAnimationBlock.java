package unnamed;

/** Material3's bottom sheet animation (DispatchingAction kind 14 launches kind 6): no sheet animates in the stand-in. */
public final class SheetAnimationBlock implements SuspendFunction2 {
    public final SheetStateHolder sheet;
    public final byte kind;

    public SheetAnimationBlock(SheetStateHolder sheet, Object continuation, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
