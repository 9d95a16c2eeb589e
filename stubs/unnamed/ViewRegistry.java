package unnamed;

/** Compose ui's per-view callback registry (u = of a view, a = its callbacks). */
public class ViewRegistry {
    private static final java.util.WeakHashMap<android.view.View, ViewRegistry> REGISTRIES = new java.util.WeakHashMap<>();

    public final java.util.List<ViewCallback> a = new java.util.ArrayList<>();

    public static ViewRegistry u(android.view.View view) {
        return REGISTRIES.computeIfAbsent(view, v -> new ViewRegistry());
    }
}
