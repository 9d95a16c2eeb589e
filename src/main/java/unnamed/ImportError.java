package unnamed;

/** A failed import of an audio file, as the root view model reports it: the reason as a string resource. */
public final class ImportError {
    public final int messageRes;

    public ImportError(int messageRes) {
        this.messageRes = messageRes;
    }
}
