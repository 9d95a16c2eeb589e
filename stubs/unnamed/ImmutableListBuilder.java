package unnamed;

import java.util.ArrayList;

/** Stand-in: Guava's ImmutableList.Builder. */
public final class ImmutableListBuilder {
    private final ArrayList items = new ArrayList();

    /**
     * Accepts null items, unlike Guava, which throws.
     */
    public ImmutableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableList build() {
        return new ImmutableList(items);
    }
}
