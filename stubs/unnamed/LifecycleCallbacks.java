package unnamed;

/** Stand-in (origin unclear): told when a node is attached and detached. */
public interface LifecycleCallbacks {
    void onAttached();

    void onDetached();
}
