package unnamed;

/** Stand-in: an action a Media3 codec adapter runs, which may fail with RetryException. */
public interface RetryAction {
    void run() throws RetryException;
}
