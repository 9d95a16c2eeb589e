package unnamed;

/** Kotlin's listOf under a renamed holder. */
public class ListFactory {
    private ListFactory() {
    }

    public static java.util.List E(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
