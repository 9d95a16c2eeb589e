package unnamed;

/** Stand-in for Compose's PointerInputChange: its packed position. */
public final class PointerChange {
    public long position;

    public PointerChange() {
    }

    /** PointerInputChange's constructor as the pointer event producer calls it. */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
                         long previousPosition, boolean previousDown, int type, java.util.List history, long scrollDelta,
                         long rawPosition, int classification, Object extra) {
        this.position = position;
    }

    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
