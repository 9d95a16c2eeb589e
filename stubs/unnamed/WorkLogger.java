package unnamed;

/** WorkManager's Logger (f = get(), c = debug) under a renamed holder. */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger f() {
        return INSTANCE;
    }

    public void c(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
