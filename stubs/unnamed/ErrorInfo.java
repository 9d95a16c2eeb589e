package unnamed;

/** Stand-in: a failure carrying an error code (origin unclear), as CallbackTask kind 1 reads it. */
public class ErrorInfo extends RuntimeException {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
