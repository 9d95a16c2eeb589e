package unnamed;

/** Stand-in for androidx.navigation's NavDestination: its parent (m) and its id (l.b). */
public class Graph {
    public Graph m;
    public final Ids l = new Ids();

    public static final class Ids {
        public int b;
    }
}
