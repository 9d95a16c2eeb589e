package unnamed;

/** Compose's Arrangement constants under another shrunk holder's name (see Alignment): a = Start, c = Top. */
public final class pp {
    public static final Arrangement a = Alignment.a;
    public static final Arrangement c = Alignment.c;

    private pp() {
    }
}
