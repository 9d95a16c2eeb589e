package unnamed;

/** The outcome of a server call as a value: a message, the server's error code and the HTTP status. */
public class ApiResult {
    public final String message;
    public final String code;
    public final int httpCode;

    public ApiResult(String message, String code, int httpCode) {
        this.message = message;
        this.code = code;
        this.httpCode = httpCode;
    }
}
