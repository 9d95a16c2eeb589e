/*
 * Subclass of ApiResult that hands the message, code and HTTP status straight to the base
 * constructor.
 */
package unnamed;

public final class ApiErrorResult extends ApiResult {
    public ApiErrorResult(String message, String code, int httpCode) {
        super(message, code, httpCode);
    }
}
