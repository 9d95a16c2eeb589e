package unnamed;

/** Stand-in for androidx.navigation's NavGraph: a destination holding others, with its start destination. */
public class Node extends Graph {
    public Graph start;
}
