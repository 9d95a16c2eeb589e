package unnamed;

/** MaterialTheme's content (kind 4): ProvideTextStyle(typography's body style) around the inlined content (Locals.shimmerLocal). */
public final class ShimmerContent implements SuspendFunction2 {
    public final TypeScale typography;

    public ShimmerContent(TypeScale typography, byte kind) {
        this.typography = typography;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ProvideTextStyle(typography.body): the stand-in toolkit keeps no text styles.
        Locals.shimmerLocal.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
