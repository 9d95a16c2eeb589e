package unnamed;

/** Compose's Arrangement constants under a renamed holder's name. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final Arrangement TOP = Alignment.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(28) of the recording panel's column and Arrangement.SpaceEvenly of its controls row. */
    public static final Arrangement columnArrangement = new SpacedArrangement(28.0F, new AlignmentLambda((byte) 2));
    public static final Arrangement rowArrangement = new Arrangement() { };
    public static final Arrangement start = new Arrangement() { };
}
