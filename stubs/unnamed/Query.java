package unnamed;

/** Stand-in: which snapshot rules take part (h = bit set). */
public interface Query {
    int h();
}
