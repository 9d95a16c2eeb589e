/*
 * Fills in the level meter's semantics on the receiver it is given: the description text, then the
 * PROGRESS value set to the stored fraction.
 */
package unnamed;

/** The level meter's semantics: its description and how full it is (0..1). */
public final class LevelTextLambda implements Task {
    private final String description;
    private final float fraction;

    public LevelTextLambda(String description, float fraction, byte kind) {
        this.description = description;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object receiver) {
        // The description is bound as the node's text before PROGRESS is set on the same receiver.
        StatementBinder.bindText((PropertyReceiver) receiver, description);
        ((PropertyReceiver) receiver).set(PropertyKeys.PROGRESS, fraction);
        return kotlin.Unit.INSTANCE;
    }
}
