package unnamed;

/** Stand-in: the failure of a RetryAction. */
public class RetryException extends Exception {
    public RetryException(String message) {
        super(message);
    }
}
