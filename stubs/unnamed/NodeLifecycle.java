package unnamed;

/** Compose's ComposeNodeLifecycleCallback (a node told when it is deactivated, reused or released). */
public interface NodeLifecycle {
}
