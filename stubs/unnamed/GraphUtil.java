package unnamed;

/** androidx.navigation's NavDestination.hierarchy under a renamed holder: the destination, then its parents. */
public final class GraphUtil {
    private GraphUtil() {
    }

    public static Iterable m(Graph graph) { return kotlin.sequences.SequencesKt.asIterable(kotlin.sequences.SequencesKt.generateSequence(graph, (Graph g) -> g.m)); }
}
