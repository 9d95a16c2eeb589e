package unnamed;

/** The two-argument method reference BoundBiActionReference (all its kinds) under the name RuleEditReference. */
public final class RuleEditReference extends BoundBiActionReference {
    public RuleEditReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
