package unnamed;

/** Stand-in: a drag delta (a = packed offset, b = reversed). */
public class DeltaEvent {
    public long a;
    public boolean b;
}
