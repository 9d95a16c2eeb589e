package unnamed;

/** Stand-in: a pair of values (a, b) that BoundsConsumer passes on (androidx.core's Pair with its shrunk fields, guess). */
public final class r21 {
    public final Object a;
    public final Object b;

    public r21(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
