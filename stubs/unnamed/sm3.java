package unnamed;

/** Stand-in: a Compose holder of a state `a` that FloatStateAdapter reads as a float (origin unclear). */
public final class sm3 {
    public final MutableFlag a;

    public sm3(MutableFlag a) {
        this.a = a;
    }
}
