package unnamed;

/** Stand-in: WorkManager's constraints job holder (f = set the job). */
public interface DataJob {
    void f(Object job);
}
