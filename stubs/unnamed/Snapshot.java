package unnamed;

/** Stand-in: four rules of one snapshot (origin unclear). */
public class Snapshot {
    public Rule a;
    public Rule b;
    public Rule c;
    public Rule d;
}
