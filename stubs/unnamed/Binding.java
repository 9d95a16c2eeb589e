package unnamed;

/** Stand-in for androidx.navigation's NavController: its graph (c), current destination (g), lifecycle owner (n) and observer (r). */
public class Binding {
    public Node c;
    public Owner n;
    public final Slot r = new Slot();
    public Graph current;

    public Graph g() { return current; }
}
