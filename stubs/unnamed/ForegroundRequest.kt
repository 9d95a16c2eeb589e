package unnamed

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID

/** Stand-in: the merged request lambda (kind 7) of ListenableWorker.setForegroundAsync: the updater's setForegroundAsync. */
class ForegroundRequest(
    private val helper: ForegroundHelper,
    private val workId: UUID,
    private val foreground: ForegroundSpec,
    private val context: Context,
    private val kind: Int,
) : () -> ListenableFuture<Void> {
    override fun invoke(): ListenableFuture<Void> = helper.updater.setForegroundAsync(context, workId, foreground.info)
}
