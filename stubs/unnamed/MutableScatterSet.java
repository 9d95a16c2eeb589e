package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet under its shrunk name: the slot arrays
 * SuspendActionLambda kind 0 walks (a = metadata, c = elements) and a() = clear. Empty: nothing adds.
 */
public final class MutableScatterSet {
    public long[] a = new long[]{0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
        java.util.Arrays.fill(c, null);
    }
}
