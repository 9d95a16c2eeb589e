package unnamed;

/** Stand-in: the handle an ItemNode holds (origin unclear; a pinned-item handle is a guess). */
public final class NodeHandle {
}
