package unnamed;

/** Stand-in for Compose's text Shadow (Shadow.None). */
public final class Shadow {
    public static final Shadow NONE = new Shadow();
}
