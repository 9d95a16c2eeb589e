package unnamed;

/**
 * The navArgument builder lambdas of the graph's routes, R8-merged (kinds 16, 17, 18: id, at and the
 * finish screen's id). Their arguments are strings (at nullable); the stand-in NavHost passes every
 * argument as a string, so nothing is set.
 */
public final class NamedArgumentType implements Task {
    public final byte kind;

    public NamedArgumentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
