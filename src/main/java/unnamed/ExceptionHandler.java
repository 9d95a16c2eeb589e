/*
 * Callback contract that receives a Throwable with its ul0 context and may itself throw.
 */
package unnamed;

public interface ExceptionHandler extends sl0 {
    void handleException(ul0 context, Throwable th) throws Throwable;
}
