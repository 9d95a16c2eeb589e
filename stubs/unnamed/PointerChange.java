package unnamed;

/** Stand-in for Compose's PointerInputChange: its packed position. */
public final class PointerChange {
    public long position;
}
