package unnamed;

import androidx.work.Logger;

/** Stand-in: the log tag of WorkManager's NetworkRequestConstraintController under its shrunk holder's name. */
public final class va5 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private va5() {
    }
}
