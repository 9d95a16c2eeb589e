package unnamed;

/**
 * Compose's Function0 lambdas that the shrunk build merged into one class, by kind (as a type the name is the
 * node constructor, NodeFactory). Kind 24 is the default value of Defaults.defaultStyle, whose body is not in the
 * sources: it gives null.
 */
public final class CompositionKey implements Action {
    public final byte kind;

    public CompositionKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
