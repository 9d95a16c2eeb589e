package unnamed;

/**
 * Compose animation's Function1 lambdas that the shrunk build merged into one class, by kind: the IntSize/IntOffset
 * vector converters (TO_VECTOR, FROM_VECTOR) and expandIn/shrinkOut's size lambdas (13: initial size, 14: target
 * size, both IntSize(0, 0)). The stand-in does not animate: the converters give their value unchanged.
 */
public final class AnimLambda implements Task {
    public static final AnimLambda TO_VECTOR = new AnimLambda(1, (byte) 0);
    public static final AnimLambda FROM_VECTOR = new AnimLambda(1, (byte) 1);

    public final int arity;
    public final byte kind;

    public AnimLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 14:
                return new IntDimension(0L);
            default:
                return value;
        }
    }
}
