package unnamed;

/** Compose's Arrangement constants under a renamed holder's name. */
public final class Arrangements {
    /** Arrangement.Top. */
    public static final Arrangement TOP = Alignment.c;

    private Arrangements() {
    }

    public static final Arrangement start = new Arrangement();
}
