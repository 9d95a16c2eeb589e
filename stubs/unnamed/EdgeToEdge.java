package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity.EdgeToEdge's statics. */
public final class EdgeToEdge {
    public static final int defaultScrimLight = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultScrimDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** The implementation for this SDK level, picked by the first activity. */
    public static EdgeToEdgeBase impl;

    private EdgeToEdge() {
    }
}
