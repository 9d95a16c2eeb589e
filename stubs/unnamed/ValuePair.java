package unnamed;

/** The pair of placements PairHolder keeps. */
public final class ValuePair {
    public final Placement first;
    public final Placement second;

    public ValuePair(Placement first, Placement second) {
        this.first = first;
        this.second = second;
    }
}
