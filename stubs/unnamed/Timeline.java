package unnamed;

/**
 * Stand-in: Media3's Timeline (also at4), with its Window and Period. Only the members called.
 */
public abstract class Timeline {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    /** Media3's Timeline.Window: id is its uid. */
    public static final class Window {
        public static final Object SINGLE_WINDOW_UID = new Object();

        public Object id = SINGLE_WINDOW_UID;
    }

    /** Media3's Timeline.Period: id is its uid. */
    public static final class Period {
        public Object id;
    }
}
