package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: Material3's ScrollableTabData under its shrunk name (a = scroll state, b = coroutine scope, d = the last selected tab). */
public final class ScrollableTabData {
    public final ScrollState a;
    public final CoroutineScope b;
    public Integer d;

    public ScrollableTabData(ScrollState a, CoroutineScope b) {
        this.a = a;
        this.b = b;
    }
}
