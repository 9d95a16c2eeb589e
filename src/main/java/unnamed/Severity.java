package unnamed;

/** The status widgets' tone (AppCueStyle) under the name the coupons card reads its values by. */
public final class Severity {
    public static final AppCueStyle INFO = AppCueStyle.INFO;
    public static final AppCueStyle ERROR = AppCueStyle.ERROR;

    private Severity() {
    }
}
