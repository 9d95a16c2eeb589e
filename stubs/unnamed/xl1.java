package unnamed;

/** Library statics that the shrunk build merged under one name (protobuf-lite's Utf8.DecodeUtil, a Compose effect). */
public final class xl1 {
    private xl1() {
    }

    /** Utf8.DecodeUtil.isNotTrailingByte: b is not of the form 10xxxxxx. */
    public static boolean z(byte b) {
        return b > (byte) 0xBF;
    }

    /** A Compose effect that takes no arguments (its kind is lost): here it does nothing. */
    public static void a(int changed, Composer composer) {
    }

    /** hilt-navigation-compose's createHiltViewModelFactory: the owner's default factory is the Hilt one already. */
    public static ViewModelFactory I(ViewModelFactory factory, Composer composer) { return factory; }

    /** Compose's monotonicFrameClock of a coroutine context (the stand-in toolkit has one clock). */
    public static FrameCallbackClock l(kotlin.coroutines.CoroutineContext context) { return FrameCallbackClock.INSTANCE; }
}
