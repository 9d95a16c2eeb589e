package unnamed;

import java.util.List;

/** Kotlin's MutableList.removeLast under a renamed holder. */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
