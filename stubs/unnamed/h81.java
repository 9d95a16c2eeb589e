package unnamed;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle under its shrunk name (merged with
 * other styles, hence the kind): its text is field m.
 */
public final class h81 {
    public final byte kind;
    public CharSequence m;

    public h81(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** The Paging class merged under the same name (BranchingSuspendLambda kind 3: a fetcher and its refresh events); nothing in the app builds it. */
    public h81(Object fetcher, Object events) {
        this.kind = -1;
    }

    /** The real style with the text set. */
    public NotificationCompat.Style style() {
        return new NotificationCompat.BigTextStyle().bigText(m);
    }
}
