package unnamed;

/** The suspended marker under its shrunk name. */
public final class em0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private em0() {
    }
}
