package unnamed;

/** Stand-in: protobuf-lite's MethodToInvoke, unboxed to ints by the shrunk build (ordinal + 1). */
public final class MethodKinds {
    private MethodKinds() {
    }

    public static int ordinal(int method) {
        return method - 1;
    }
}
