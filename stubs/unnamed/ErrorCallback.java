package unnamed;

/** Stand-in for a coroutine completion handler interface (onError(cause)) that R8 merged into a lambda's case. */
public interface ErrorCallback {
    void onError(Throwable error);
}
