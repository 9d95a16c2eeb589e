package unnamed;

public final class AcceptAllFilter extends wl0 {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();
    public static final bt0 DELEGATE = bz0.a;

    @Override
    public final boolean test(ul0 context) {
        context.getClass();
        DELEGATE.getClass();
        return true;
    }
}
