package unnamed;

/** The status tones ({@link AppCueStyle}) under another name some screens read them by. */
public final class StatusTone {
    public static final AppCueStyle NEUTRAL = AppCueStyle.NEUTRAL;
    public static final AppCueStyle INFO = AppCueStyle.INFO;
    public static final AppCueStyle SUCCESS = AppCueStyle.SUCCESS;
    public static final AppCueStyle WARNING = AppCueStyle.WARNING;
    public static final AppCueStyle ERROR = AppCueStyle.ERROR;

    private StatusTone() {
    }
}
