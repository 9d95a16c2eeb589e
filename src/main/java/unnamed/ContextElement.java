package unnamed;

public interface ContextElement {
    default ContextElement plus(ContextElement context) {
        // Adding ModifierFactory.INSTANCE returns this unchanged. Anything else is wrapped in a
        // CombinedModifier.
        return (context == ModifierFactory.INSTANCE) ? this : new CombinedModifier(this, context);
    }

    public abstract Object fold(SuspendFunction2 callback, Object postscript);

    public abstract boolean contains(Task key);

    /** Modifier.then: the chain followed by other. */
    default UiModifier then(ContextElement other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
