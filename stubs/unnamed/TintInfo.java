package unnamed;

/** Stand-in: AppCompat's TintInfo: a has tint mode, b has tint list, c the tint list, d the tint mode. */
public final class TintInfo {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;

    public TintInfo(int unused) {
    }
}
