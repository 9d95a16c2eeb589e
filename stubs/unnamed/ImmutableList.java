package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: Guava's ImmutableList, a list that does not change once built. */
public final class ImmutableList extends AbstractList {
    private final List items;

    ImmutableList(List items) {
        // Null elements are kept here, unlike Guava, which throws NullPointerException.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
