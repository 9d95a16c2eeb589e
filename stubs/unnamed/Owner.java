package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner: its lifecycle (i). */
public interface Owner {
    Group i();
}
