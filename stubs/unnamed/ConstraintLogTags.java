package unnamed;

/** WorkManager's constraint controllers' log tag (a). */
public class ConstraintLogTags {
    public static final String a = "WM-NetworkRequestConstraintController";
}
