/*
 * Reads a quick-record Intent: when its action matches, it stores the title and series_key extras
 * and then updates quickRecordFlow with true, which quickRecordState exposes.
 */
package unnamed;

import android.content.Intent;

public final class QuickRecordIntentHandler {
    public volatile String seriesKey;
    public volatile String title;
    public final StateFlowImpl quickRecordFlow = dx.l(Boolean.FALSE);
    public final ReadonlyStateFlow quickRecordState = a30.d(this.quickRecordFlow);

    public final void handle(Intent intent) {
        // A null intent gives a null action, which fails the match, so nothing changes.
        if (lz1.p(intent != null ? intent.getAction() : null, "es.brinotra.grabanota.action.QUICK_RECORD")) {
            String str = null;
            String stringExtra = intent != null ? intent.getStringExtra("title") : null;
            // A missing extra, or one that KotlinStringsKt.Z accepts, is stored as null.
            this.title = (stringExtra == null || KotlinStringsKt.Z(stringExtra)) ? null : stringExtra;
            if (intent != null) {
                str = intent.getStringExtra("series_key");
            }
            this.seriesKey = (str == null || KotlinStringsKt.Z(str)) ? null : str;
            // Both volatile fields are written before the flow update.
            this.quickRecordFlow.k(null, Boolean.TRUE);
        }
    }
}
