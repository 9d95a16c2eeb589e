package unnamed;

/**
 * The navArgument builder lambdas of the graph's routes, R8-merged (kinds 16, 17, 18: id, at and the
 * finish screen's id). id is a string; at is a long, -1 when the route has none (for
 * RecordingViewModel, which reads it as a Long and keeps it only when >= 0). The stand-in NavHost
 * asks value() for each argument's value.
 */
public final class NamedArgumentType implements Task {
    public final byte kind;

    public NamedArgumentType(byte kind) {
        this.kind = kind;
    }

    /** The argument's value from the route's text (null when the route has none). */
    public Object value(String text) {
        if (kind == 17) {
            return text == null || text.isEmpty() ? -1L : Long.parseLong(text);
        }
        return text;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
