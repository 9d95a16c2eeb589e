/*
 * Immutable result variant that passes tag byte 3 to the base constructor and carries a source,
 * target, owner and index.
 */
package unnamed;

public final class ResultWrapper2 extends ResultBase {
    public final KeyedSource source;
    public final TargetRef target;
    public final OwnerRef owner;
    public final Integer index;

    public ResultWrapper2(
            KeyedSource source,
            TargetRef target,
            OwnerRef owner,
            Integer index) {
        super((byte) 3);
        this.source = source;
        this.target = target;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Integer getIndex() {
        return index;
    }

    /**
     * Returns the KeyedSource as the ResultSource type the base class declares.
     */
    @Override
    public final ResultSource getSource() {
        return source;
    }

    @Override
    public final OwnerRef getOwner() {
        return owner;
    }
}
