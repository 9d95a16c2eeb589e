package unnamed;

/** Stand-in for Kotlin's Result.Failure (internal to the stdlib): a failed result holding its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
