package unnamed;

/**
 * Kotlin's bound property reference `flag::value` (PropertyReference0Impl: receiver, owner, name,
 * signature, flags) as ContainerComposable makes it: reads the MutableFlag's value, a StateReader of
 * kind 4 for the outline cutout (DispatchLambda2 kind 21).
 */
public final class ValueGetter extends StateReader {
    public ValueGetter(MutableFlag receiver, Class owner, String name, String signature, int flags) {
        super(receiver, (byte) 4);
    }
}
