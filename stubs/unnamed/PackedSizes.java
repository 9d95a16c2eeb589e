package unnamed;

/** Compose ui's packed IntSize equality under a renamed holder. */
public class PackedSizes {
    private PackedSizes() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
