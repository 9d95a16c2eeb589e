package unnamed;

/** Stand-in: a holder of a state with a pair of placements (origin unclear). */
public class PairHolder {
    public MutableFlag a;
}
