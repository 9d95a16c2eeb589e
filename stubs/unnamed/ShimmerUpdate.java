package unnamed;

/** The restart lambda of ShimmerKt.Shimmer (MaterialTheme) (kind 5): re-calls it with the same arguments. */
public final class ShimmerUpdate implements SuspendFunction2 {
    public final ColorPalette colors;
    public final ShimmerStyle motion;
    public final Shimmer shapes;
    public final TypeScale typography;
    public final int changed;

    public ShimmerUpdate(ColorPalette colors, ShimmerStyle motion, Shimmer shapes, TypeScale typography, int changed, byte kind) {
        this.colors = colors;
        this.motion = motion;
        this.shapes = shapes;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ShimmerKt.Shimmer(colors, motion, shapes, typography, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
