package unnamed;

/** The method reference without arguments BoundActionReference (all its kinds) under the name ErrorShownFunction. */
public final class ErrorShownFunction extends BoundActionReference {
    public ErrorShownFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
