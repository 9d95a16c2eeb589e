/*
 * Wraps a timeline and rewrites ids on the way out. The period uid equal to placeholderId is
 * reported as NULL_PLACEHOLDER, and a window id equal to realId is reported as the single-window
 * uid. getIndexOfPeriod maps NULL_PLACEHOLDER back to placeholderId, so a uid obtained from this
 * wrapper still finds its period in the delegate.
 */
package unnamed;

import java.util.Objects;

/** Forwarding timeline that reports placeholder uids in place of the given window and period uids. */
public final class PlaceholderTimeline extends ForwardingTimeline {
    public static final Object NULL_PLACEHOLDER = new Object();

    public final Object realId;
    public final Object placeholderId;

    public PlaceholderTimeline(Timeline delegate, Object realId, Object placeholderId) {
        super(delegate);
        this.realId = realId;
        this.placeholderId = placeholderId;
    }

    @Override
    public final int getIndexOfPeriod(Object periodUid) {
        // When no placeholderId was given, NULL_PLACEHOLDER is passed to the delegate unchanged.
        return timeline.getIndexOfPeriod(
                NULL_PLACEHOLDER.equals(periodUid) && placeholderId != null
                        ? placeholderId
                        : periodUid);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        // The period id is rewritten only when the caller asked for ids through setIds; otherwise
        // the delegate's id is left in place.
        if (Objects.equals(period.id, placeholderId) && setIds) {
            period.id = NULL_PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        // Unlike getPeriod, this mapping applies on every call.
        return Objects.equals(uid, placeholderId) ? NULL_PLACEHOLDER : uid;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.id, realId)) {
            window.id = Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
