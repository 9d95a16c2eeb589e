package unnamed;

/** The two-argument method reference BoundBiActionReference (all its kinds) under the name FunctionRef2. */
public final class FunctionRef2 extends BoundBiActionReference {
    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
