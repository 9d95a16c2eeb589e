package unnamed;

/** The bottom destinations ({@link RecoveryRoute}) under the name the bar's items read their entries by. */
public final class RuleKind {
    public static final EntryList entries = RecoveryRoute.ENTRIES;

    private RuleKind() {
    }
}
