package unnamed;

/** Stand-in: a holder of a snapshot query (b). */
public class Wrapper5 {
    public Query b;
}
