package unnamed;

/** kotlinx.coroutines' CompletableDeferred() factory under a shrunk holder's name (see CompletableJob). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob createJob() {
        return new CompletableJob();
    }
}
