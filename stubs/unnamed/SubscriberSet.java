package unnamed;

/** Stand-in for androidx.collection's MutableScatterSet: its elements and its slot metadata. */
public final class SubscriberSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
