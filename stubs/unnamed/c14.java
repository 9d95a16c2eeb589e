package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: Material3's ScrollableTabData under its shrunk name (a = scroll state, b = coroutine scope, d = the last selected tab). */
public final class c14 {
    public final ScrollState a;
    public final CoroutineScope b;
    public Integer d;

    public c14(ScrollState a, CoroutineScope b) {
        this.a = a;
        this.b = b;
    }
}
