/*
 * Keeps one untyped target and implements many unrelated interfaces by casting that target to
 * whatever type each method needs, so an instance works only through the methods that match what
 * it was built with. The constructors pick the target: a DensityRunner, any given delegate,
 * nothing, or a set, region, holder, queue state or map chosen by a type code. Several methods add
 * their own logic on top of forwarding: connection-route retry, per-tick recording bookkeeping
 * with quota, time limit, storage and battery checks, promoting a single-channel watch manager to
 * a multi-channel one, database name matching, and turning raw pointer samples into changes.
 */
package unnamed

import android.graphics.Region
import android.media.MediaCodec
import android.os.BatteryManager
import android.os.Bundle
import android.os.StatFs
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import es.brinotra.grabanota.recorder.RecordingService
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.update

// Holds a single target object and forwards each interface call to it.
class ObjectWrapper : BlockRunner, BufferQueue, IndexedItems, DatabaseDriver, ConnectionFinder, InstallCallback,
    ReadyCheck {

    companion object {
        @JvmStatic
        fun create(size: Int): ObjectWrapper {
            return ObjectWrapper(ByteWrappers.wrap(RandomSource.randomBytes(size)))
        }
    }

    @JvmField
    var target: Any? = null

    constructor(density: ScreenDensity) {
        target = DensityRunner(RunnerOptions.DEFAULT, density)
    }

    constructor(delegate: Any?) {
        target = delegate
    }

    constructor()

    /**
     * Unlisted codes fall back to an empty LongKeyMap, the target type that produceChanges
     * expects.
     */
    constructor(type: Byte) {
        target = when (type.toInt()) {
            8 -> LinkedHashSet<Any?>()
            11 -> Region()
            14 -> OwnerHolder(this)
            21 -> QueueState(11, false)
            else -> LongKeyMap()
        }
    }

    /**
     * Keeps planning routes until the call is canceled. A plan that is not ready tries its first
     * attempt and, when that yields neither a next plan nor a failure, its second; a next plan is
     * pushed to the front of pendingPlans and the loop restarts. An IOException is recorded, the
     * first one kept and later ones added to it as suppressed, and the loop goes on unless it is a
     * FatalIOException or the planner reports no further route, in which case the first exception
     * is thrown.
     */
    override fun find(): Connection {
        var firstException: IOException? = null
        while (!(target as ConnectionPlanner).call.canceled) {
            try {
                val plan = (target as ConnectionPlanner).plan()
                if (!plan.isReady()) {
                    var attempt = plan.firstAttempt()
                    if (attempt.nextPlan == null && attempt.failure == null) {
                        attempt = plan.secondAttempt()
                    }
                    val next = attempt.nextPlan
                    val failure = attempt.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (next != null) {
                        (target as ConnectionPlanner).pendingPlans.addFirst(next)
                        continue
                    }
                }
                return plan.complete()
            } catch (e: IOException) {
                if (firstException == null) {
                    firstException = e
                } else {
                    Throwables.addSuppressed(firstException, e)
                }
                if (e is FatalIOException) {
                    throw firstException
                }
                if (!(target as ConnectionPlanner).hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only when the call was canceled before a plan completed.
        ThrowHelpers.ioException("Canceled")
    }

    override fun planner(): ConnectionPlanner {
        return target as ConnectionPlanner
    }

    /**
     * Called with the current recording timestamp and does nothing while recordingId is null. Each
     * step is throttled on its own: elapsed time and amplitude update when timestampUs / 1000
     * changes, progress is saved every 5000 of timestamp, and storage and battery are checked
     * every 10000.
     */
    fun onProgress(timestampUs: Long) {
        val service = target as RecordingService
        val handler = service.mainHandler
        val recordingId = service.recordingId ?: return

        // Timestamps 12000 and 12999 share sequence 12, so the second one skips this block.
        val chunkSequence = timestampUs / 1000L
        if (chunkSequence != service.lastSequence) {
            service.lastSequence = chunkSequence
            service.holder.mutableState.update { it.copy(elapsedTime = timestampUs) }
            handler.post(ServiceAction(service, 6))

            val tracker = service.amplitudeTracker
            if (tracker != null) {
                val amp = tracker.levelAt(timestampUs)
                // Only a changed level is written to the state.
                if (amp != service.holder.state.value.amplitudeLevel) {
                    service.holder.mutableState.update { it.copy(amplitudeLevel = amp) }
                }

                // Each kind of level is announced only once
                val result = tracker.levelAt(timestampUs)
                val announced: AmplitudeLevel? = when {
                    result == FullLevel -> {
                        if (tracker.clearAnnounced) {
                            null
                        } else {
                            // Reaching FullLevel also marks the count announcement as done, so a
                            // CountedLevel seen afterwards stays silent.
                            tracker.clearAnnounced = true
                            tracker.countAnnounced = true
                            result
                        }
                    }

                    result is CountedLevel -> {
                        if (tracker.countAnnounced) {
                            null
                        } else {
                            tracker.countAnnounced = true
                            result
                        }
                    }

                    result == NoLevel -> null

                    else -> {
                        ThrowHelpers.noBranch()
                        return
                    }
                }

                // A counted level becomes a plural string that uses the count both to choose the
                // form and as its argument; a full level uses the exhausted alert.
                val message: String? = if (announced is CountedLevel) {
                    service.resources.getQuantityString(es.brinotra.grabanota.R.plurals.recording_quota_left, announced.count, announced.count)
                } else if (announced == FullLevel) {
                    service.getString(es.brinotra.grabanota.R.string.recording_alert_quota_exhausted)
                } else {
                    null
                }
                if (message != null) {
                    handler.post(ServiceMessage(service, message, 0))
                }
            }
        }

        // chunkStartedAt moves forward before saving, so the next save waits for another 5000 of
        // timestamp.
        if (timestampUs - service.chunkStartedAt >= 5_000L) {
            service.chunkStartedAt = timestampUs
            service.writeSafety().saveProgress(timestampUs, recordingId)
        }

        // Time limit countdown
        val limit = service.timeSnapshot
        // Null when there is no limit snapshot; otherwise STOP once at or past stopAt, WARNING
        // once at or past warnAt while still before stopAt, and NONE in every other case. The
        // stopped and warned flags make each event fire a single time.
        val countdownEvent: LimitEvent? = if (limit != null) {
            val stopAt = limit.stopAt as Long?
            if (stopAt != null) {
                if (timestampUs >= stopAt) {
                    if (!limit.stopped) {
                        limit.stopped = true
                        LimitEvent.STOP
                    } else {
                        LimitEvent.NONE
                    }
                } else if (!limit.warned) {
                    val warnAt = limit.warnAt as Long
                    if (timestampUs >= warnAt) {
                        limit.warned = true
                        LimitEvent.WARNING
                    } else {
                        LimitEvent.NONE
                    }
                } else {
                    LimitEvent.NONE
                }
            } else {
                LimitEvent.NONE
            }
        } else {
            null
        }

        when (countdownEvent) {
            LimitEvent.WARNING -> {
                handler.post(ServiceTimeAction(service, timestampUs))
            }

            LimitEvent.STOP -> {
                handler.post(ServiceAction(service, 7))
            }

            else -> {
            }
        }

        // markerOffset limits the storage and battery checks to one run per 10000 of timestamp.
        if (timestampUs - service.markerOffset >= 10_000L) {
            service.markerOffset = timestampUs

            // Storage check
            val availableBytes = runCatching {
                StatFs(service.filesDir.absolutePath).availableBytes
            }
            // If StatFs throws, free space counts as unlimited, so a failed query never posts the
            // low-storage action; the threshold is 50 MiB, 52428800 bytes.
            val freeSpace = availableBytes.getOrDefault(Long.MAX_VALUE)
            if (freeSpace < 50 * 1024 * 1024) {
                handler.post(ServiceAction(service, 2))
            } else {
                // Battery check
                val bm = service.getSystemService(BatteryManager::class.java)!!
                val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                // A negative capacity reading counts as not low; 15 while unplugged is low, but
                // 16, or any level while charging, is not.
                val isLow = !bm.isCharging && level >= 0 && level < 16
                // The action is posted only on the change into low battery; a recovery just clears
                // the flag.
                if (isLow != service.holder.state.value.isBatteryLow) {
                    service.holder.mutableState.update { it.copy(isBatteryLow = isLow) }
                    if (isLow) {
                        handler.post(ServiceAction(service, 3))
                    }
                    return
                }
            }
        }
    }

    /**
     * Wraps the block in a ForwardingBlock before handing it to the target runner.
     */
    override suspend fun runBlock(block: ScopedBlock): Any? {
        return (target as BlockRunner).runBlock(ForwardingBlock(block, null, 0))
    }

    override fun state(): RunnerState {
        return (target as BlockRunner).state()
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with the throwable attached, and all others as debug;
     * an unlisted code such as 9 logs an empty label. The code is passed on to the receiver in
     * every case.
     */
    override fun onResult(errorCode: Int, throwable: Any?) {
        val label = when (errorCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (errorCode != 8 && errorCode != 7 && errorCode != 6) {
            Log.d("ProfileInstaller", label)
        } else {
            Log.e("ProfileInstaller", label, throwable as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(errorCode)
    }

    /**
     * The target must be an Array<ArrayItem>; an index out of range throws from the array access.
     */
    override fun get(index: Int): IndexedItem {
        @Suppress("UNCHECKED_CAST")
        return (target as Array<ArrayItem>)[index]
    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Fails when the manager has been disposed, meaning target is null. pj runs inside a snapshot
     * nested with the channel's observer and between begin and end on the manager; the previous
     * snapshot is restored and the nested one disposed even when pj throws.
     */
    fun runAndWatch(channel: WatchChannel, pj: Action): Any? {
        if (target == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val mgr = target as WatchManager?

        // Switch to a multi-channel manager once a second channel is watched
        if (mgr is SingleChannelManager) {
            // Promotion happens only when a different, non-null channel is already held; watching
            // the same channel again keeps the single-channel manager.
            val current = mgr.channel
            if (current != null && current != channel) {
                val iu = MultiChannelManager()
                val existing = mgr.channel
                if (existing == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val existingSet = mgr.subscribers
                val subscriptions = iu.subscriptions
                // A single-channel manager holds either one subscriber or a set of them; each is
                // added to the new manager under the existing channel.
                if (existingSet == null) {
                    val ref = mgr.subscriber!!
                    subscriptions.add(Subscription(ref, existing))
                } else {
                    // Walk every occupied slot of the hash set
                    val keys = existingSet.elements
                    val meta = existingSet.metadata
                    val lastGroup = meta.size - 2
                    if (lastGroup >= 0) {
                        var outerIdx = 0
                        while (true) {
                            // Each metadata long covers a group of slots, one byte per slot; a
                            // byte below 128 marks an occupied slot whose key is at index group *
                            // 8 + slot, and groups the mask test rules out are skipped.
                            var cur = meta[outerIdx]
                            val blockStart = (cur.inv() shl 7) and cur and -9187201950435737472L
                            if (blockStart != -9187201950435737472L) {
                                // Groups before lastGroup give 8; for lastGroup itself ~0 is -1,
                                // so 7 slots are scanned and the walk ends.
                                val slotsUsed = 8 - (((outerIdx - lastGroup).inv()) ushr 31)
                                var slotIdx = 0
                                while (slotIdx < slotsUsed) {
                                    if ((cur and 0xFF) < 128L) {
                                        val refItem = keys[(outerIdx shl 3) + slotIdx]
                                        subscriptions.add(Subscription(refItem, existing))
                                    }
                                    cur = cur shr 8
                                    slotIdx++
                                }
                                if (slotsUsed != 8) break
                            }
                            if (outerIdx == lastGroup) break
                            outerIdx++
                        }
                    }
                }
                // The new manager is started before the old one is released and replaced as
                // target.
                iu.start()
                mgr.release()
                target = iu
            }
        }

        val ref = target as WatchManager
        val observer = ref.observerFor(channel)
        val snapshot = Snapshots.current().nested(observer)
        ref.begin(channel)
        val result: Any?
        try {
            val entered = snapshot.enter()
            try {
                result = pj.invoke()
            } finally {
                SnapshotScope.restorePrevious(entered)
            }
        } finally {
            snapshot.dispose()
        }
        ref.end()
        return result
    }

    /**
     * An AbortFlowException raised for this wrapper ends collection quietly; one owned by any
     * other collector is rethrown.
     */
    suspend fun collectUntilAborted(source: EventSource) {
        try {
            Scopes.runScoped(ScopedWork(this, source, null, 5))
        } catch (e: AbortFlowException) {
            if (e.owner !== this) throw e
        }
    }

    /**
     * A null database name means the helper is in-memory, so only ":memory:" is accepted.
     * Otherwise the requested name must equal the configured one or match it on the text after the
     * last '/'.
     */
    override fun open(name: String): DatabaseConnection {
        val driver = target as DatabaseOpenHelper
        val databaseName = driver.getDatabaseName()
        if (databaseName == null) {
            if (name != ":memory:") {
                Errors.fail(
                    "This driver is configured to open an in-memory database but a file-based named '" + name + "' was requested."
                )
            }
        } else if (databaseName != name &&
            TextParts.afterLast(databaseName, '/') != TextParts.afterLast(name, '/')
        ) {
            Failures.concatAndFail(
                "This driver is configured to open a database named '", driver.getDatabaseName(), "' but '", name,
                "' was requested."
            )
        }
        // Reached only when the name checks pass; the connection wraps the helper's writable
        // database.
        return DriverConnection(driver.writableDatabase())
    }

    /**
     * No-op, like the other queue lifecycle methods after it.
     */
    override fun start() {
    }

    override fun shutdown() {
    }

    override fun flush() {
    }

    override fun awaitQueueing() {
    }

    /**
     * Turns raw pointers into PointerChange entries keyed by id, pairing each with its previous
     * uptime, position and down state from the target map. A pointer with no stored snapshot uses
     * its own uptime and position and counts as previously up. Afterwards the map keeps snapshots
     * only for pointers still down. Example: id 3 down in one batch stores a snapshot; in the next
     * batch its change reports that screen position mapped to local coordinates with previousDown
     * true, and if it is up there its entry is removed.
     */
    fun produceChanges(batch: PointerBatch, mapper: PositionMapper): PointerBatch {
        val previous = target as LongKeyMap
        val pointers = batch.pointers as ArrayList<*>
        val changes = LongKeyMap(pointers.size)
        var i = 0
        val size = pointers.size
        while (i < size) {
            val element = pointers[i] as RawPointer
            val refId: Long
            val x: Long
            val previousDown: Boolean

            val snapshot = previous.get(element.id) as PointerSnapshot?
            if (snapshot == null) {
                refId = element.uptime
                x = element.position
                previousDown = false
            } else {
                refId = snapshot.uptime
                previousDown = snapshot.down
                x = mapper.toLocal(snapshot.screenPosition)
            }

            val key = element.id
            val change = PointerChange(
                key, element.uptime, element.position, element.down, element.pressure, refId, x, previousDown,
                element.pointerType, element.history, element.scrollDelta, element.rawPosition,
                element.classification, element.extra
            )
            changes.put(key, change)

            if (element.down) {
                previous.put(element.id, PointerSnapshot(element.uptime, element.screenPosition, element.down))
            } else {
                previous.remove(element.id)
            }
            i++
        }
        return PointerBatch(changes, batch, 9)
    }

    /**
     * A view that is neither in edit mode nor a text editor leaves the keyboard to whatever holds
     * focus in its window; otherwise it takes focus itself. With no focused view, the root's
     * content view is used, and the task is posted only while that view has window focus.
     */
    fun showKeyboard() {
        val view = target as View? ?: return
        var focused: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            focused = view.rootView.findFocus()
        } else {
            view.requestFocus()
            focused = view
        }
        if (focused == null) {
            focused = view.rootView.findViewById(android.R.id.content)
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(ViewTask(focused, 25))
        }
    }

    fun hideKeyboard() {
        val view = target as View? ?: return
        (view.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun setParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun setBounds(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Packs width into the high 32 bits and height into the low 32; a 100x48 magnifier gives (100
     * shl 32) or 48.
     */
    fun magnifierSize(): Long {
        val magnifier = target as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Arguments are reordered for MediaCodec: the offset is always 0 and flags move to the last
     * position.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Also uses offset 0 and passes the platform crypto info held by cryptoInfo.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoInfo: CryptoInfo, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.platformInfo, presentationTimeUs, flags)
    }
}
