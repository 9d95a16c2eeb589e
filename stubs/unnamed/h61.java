package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin's EmptyList under its shrunk name; k is the instance. */
public final class h61 extends AbstractList<Object> {
    public static final h61 k = new h61();

    private h61() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
