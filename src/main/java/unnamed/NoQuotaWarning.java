package unnamed;

/** QuotaOk under the name RecordingQuotaFunction reads it by (no quota warning). */
public final class NoQuotaWarning {
    public static final QuotaOk INSTANCE = QuotaOk.INSTANCE;

    private NoQuotaWarning() {
    }
}
