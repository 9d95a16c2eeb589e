package unnamed;

/** Compose's Arrangement constants under their shrunk holder's name. */
public final class Alignment {
    /** Arrangement.Start. */
    public static final Arrangement a = new Arrangement() { };
    /** Arrangement.Top. */
    public static final Arrangement c = new Arrangement() { };

    private Alignment() {
    }

    /** Arrangement.Top (a row's horizontal arrangement as ComposableLambdaImpl passes it). */
    public static final Arrangement TOP = new Arrangement() { };
    /** Arrangement.Start. */
    public static final Arrangement START = new Arrangement() { };
}
