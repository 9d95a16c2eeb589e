package unnamed;

/** Stand-in for Compose foundation's DragScope. */
public interface DragScopeDefault {
}
