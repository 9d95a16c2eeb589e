/*
 * A single suspend-lambda class that holds up to 30 different coroutine bodies, chosen by the
 * `label` byte. `h` is the entry point. It calls `t` to make a fresh copy bound to the completion,
 * then runs that copy's `v` with the unit value. `v` is a resumable state machine. On first entry
 * `started` is false, so it does the setup and sets `started` before the suspending call. When it
 * is re-entered with the resumed `result`, it takes the `started` branch and finishes. Each
 * instance keeps its own `payload`, `target` and `started`, so `t` must run before `v` for every
 * invocation.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import es.brinotra.grabanota.data.api.TaskPage
import es.brinotra.grabanota.recorder.RecordingService
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.security.MessageDigest

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
class CoroutineTask : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {

    /**
     * Chooses which body `t` and `v` run. It is set once in a constructor and `t` copies it to
     * each new instance, so the body stays the same across copies.
     */
    @JvmField
    val label: Byte

    /**
     * Second captured value. It is never reassigned after construction, and each label casts it to
     * the type that label expects.
     */
    @JvmField
    val target: Any?

    @JvmField
    var payload: Any? = null

    /**
     * False until a body has issued its suspending call. Label 10 uses it differently, as an input
     * passed through the constructor and `t`.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds the label-10 form. `started` here carries the caller's flag rather than a resumption
     * state, and `t` copies it to the new instance for label 10.
     */
    constructor(started: Boolean, target: Action, payload: MutableFlag, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.label = 10
        this.started = started
        this.target = target
        this.payload = payload
    }

    /**
     * General form used by `t`. `started` starts false, so the copy always begins at the setup
     * branch of `v`.
     */
    constructor(payload: Any?, target: Any?, continuation: Continuation<Any?>?, label: Byte) : super(2, continuation) {
        this.label = label
        this.payload = payload
        this.target = target
    }

    /**
     * Form for bodies that take their payload from the receiver. `payload` stays null until `t`
     * assigns the receiver to it.
     */
    constructor(label: Byte, continuation: Continuation<Any?>?, target: Any?) : super(2, continuation) {
        this.label = label
        this.target = target
    }

    /**
     * Creates a bound copy through `t` and runs it at once. Most labels return what `v` returns.
     * Label 1 returns the suspension marker whatever `v` produced, and label 10 returns unit.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val unit = l05.a
        return when (label.toInt()) {
            1 -> {
                (t(completion as Continuation<Any?>, receiver as CoroutineScope) as CoroutineTask).v(unit)
                em0.COROUTINE_SUSPENDED
            }
            5 -> (t(completion as Continuation<Any?>, receiver as k94) as CoroutineTask).v(unit)
            10 -> {
                (t(completion as Continuation<Any?>, receiver as CoroutineScope) as CoroutineTask).v(unit)
                unit
            }
            26 -> (t(completion as Continuation<Any?>, receiver as lb3) as CoroutineTask).v(unit)
            28 -> (t(completion as Continuation<Any?>, receiver) as CoroutineTask).v(unit)
            else -> (t(completion as Continuation<Any?>, receiver as CoroutineScope) as CoroutineTask).v(unit)
        }
    }

    /**
     * Rebuilds the instance for one invocation, casting each captured value to its label's type.
     * Labels 4, 5, 13, 26 and 28 drop the stored payload and take `value` instead. Any label not
     * matched from 0 to 28 becomes 29. For example, label 30 would yield a label-29 copy.
     */
    override fun t(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            0 -> CoroutineTask(payload as MutableFlag?, target as hk2?, continuation, 0)
            1 -> CoroutineTask(payload as StateFlow<Any?>?, target as ts2?, continuation, 1)
            2 -> CoroutineTask(payload as NetworkRequestConstraintController?, target as ProducerScope?, continuation, 2)
            3 -> CoroutineTask(payload as p13?, target as SuspendFunction2<Any?, Any?, Any?>?, continuation, 3)
            4 -> {
                val task = CoroutineTask(4, continuation, target as s20?)
                task.payload = value
                task
            }
            5 -> {
                val task = CoroutineTask(5, continuation, target as PageFetcher?)
                task.payload = value
                task
            }
            6 -> CoroutineTask(payload as a93?, target as k94?, continuation, 6)
            7 -> CoroutineTask(payload as a93?, target as s20?, continuation, 7)
            8 -> CoroutineTask(payload as SuspendFunction2<Any?, Any?, Any?>?, target as pb3?, continuation, 8)
            9 -> CoroutineTask(payload as TextClassifier?, target as SuspendFunction2<Any?, Any?, Any?>?, continuation, 9)
            // Only label 10 forwards `started`, because its body reads it as data.
            10 -> CoroutineTask(started, target as Action, payload as MutableFlag, continuation)
            11 -> CoroutineTask(payload as CrashRecoveryHost?, target as String?, continuation, 11)
            12 -> CoroutineTask(payload as RecordingService?, target as String?, continuation, 12)
            13 -> {
                val task = CoroutineTask(13, continuation, target as gf?)
                task.payload = value
                task
            }
            14 -> CoroutineTask(payload as sw3?, target as LocalRecording?, continuation, 14)
            15 -> CoroutineTask(payload as b11?, target as a14?, continuation, 15)
            16 -> CoroutineTask(payload as ow?, target as String?, continuation, 16)
            17 -> CoroutineTask(payload as Task?, target as u74?, continuation, 17)
            18 -> CoroutineTask(payload as s20?, target as SuspendFunction2<Any?, Any?, Any?>?, continuation, 18)
            19 -> CoroutineTask(payload as wu2?, target as zc4?, continuation, 19)
            20 -> CoroutineTask(payload as db4?, target as td?, continuation, 20)
            21 -> CoroutineTask(payload as SnackbarDataImpl?, target as r2?, continuation, 21)
            22 -> CoroutineTask(payload as d90?, target as di?, continuation, 22)
            23 -> CoroutineTask(payload as TokenViewModel?, target as TaskState?, continuation, 23)
            24 -> CoroutineTask(payload as TokenViewModel?, target as TaskStatusChange?, continuation, 24)
            25 -> CoroutineTask(payload as qt4?, target as String?, continuation, 25)
            26 -> {
                val task = CoroutineTask(26, continuation, target as rx4?)
                task.payload = value
                task
            }
            27 -> CoroutineTask(payload as rx4?, target as Action?, continuation, 27)
            28 -> {
                val task = CoroutineTask(28, continuation, target as zd1?)
                task.payload = value
                task
            }
            else -> CoroutineTask(payload as po3?, target as View?, continuation, 29)
        }
    }

    /**
     * Each branch first passes `result` to `bo1.R`. On resumption it then uses `result` as the
     * value of the suspended call. Setting `started` before the call is what makes re-entry skip
     * the setup. Without it, a resumed body would repeat its work, such as launching a second job
     * or collecting again.
     */
    override fun v(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        return when (label.toInt()) {
            0 -> {
                // Collects a flow built from the `MutableFlag` into a `pd` collector with tag 8.
                // The body ends with unit once collection returns.
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val state = payload as MutableFlag
                    val flow = xb.l(io1.C(ty0(state, 10)), -1)
                    val collector = pd(target as hk2, 8)
                    started = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
                unit
            }
            1 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val flow: Flow<Any?> = payload as StateFlow<Any?>
                    val collector = pd(target as ts2, 9)
                    started = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
                // Runs after collection completes, and the body then returns null rather than
                // unit.
                sq0.d()
                null
            }
            2 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    started = true
                    // Waits 1000 ms. The log text and the `ConstraintsNotMet(7)` below are reached
                    // only once this wait resumes.
                    if (st.K(1000L, this) === suspended) return suspended
                }
                xf2.f().c(
                    va5.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (target as ProducerScope).c(ConstraintsNotMet(7))
                unit
            }
            3 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val logic = (payload as p13).a
                    val block = target as SuspendFunction2<Any?, Any?, Any?>
                    started = true
                    // Runs the target block through the `a` member of `p13` at
                    // `MutatePriority.UserInput`.
                    if (logic.g(MutatePriority.UserInput, block, this) === suspended) return suspended
                }
                unit
            }
            4 -> {
                val job: Job
                var value: Any? = null
                if (started) {
                    job = payload as Job
                    try {
                        bo1.R(result)
                        value = result
                    } catch (e: Throwable) {
                        // On a failure at resumption, the Job is handed `f(null)` before the
                        // throwable is rethrown.
                        job.f(null)
                        throw e
                    }
                } else {
                    bo1.R(result)
                    // Launches a job in the receiver scope. It is stored in `payload` before the
                    // suspending call, so the resumed branch can reach the same Job.
                    job = n70.L(payload as CoroutineScope, null, null, xn(2, null), 3)
                    try {
                        val source = target as s20
                        payload = job
                        started = true
                        value = source.h(this)
                        if (value === suspended) return suspended
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                }
                // Reached on success from either branch. The Job gets the same `f(null)` call, and
                // the value from `source.h` is returned.
                job.f(null)
                value
            }
            5 -> {
                val owner = target as PageFetcher
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val scope = payload as k94
                    // Builds a chain of flow stages from `owner.c.m`, adds error handling with an
                    // `l40` handler bound to the owner, and collects into a `k83` wrapping the
                    // receiver scope.
                    val source = owner.c.m as ai0
                    val mapper = xh2(2, null)
                    val mapped = ne1(mapper, source)
                    val step = j83(owner, null)
                    val combined = qx0(mapped, step, null, 3)
                    val wrapped = ep0(combined, 4)
                    val flow = a30.q(k40(wrapped, 1))
                    val handler = l40(3, null, owner)
                    val handled = ap1.T(fe1(flow, handler, null, 1))
                    val collector = k83(scope)
                    started = true
                    if (handled.b(collector, this) === suspended) return suspended
                }
                unit
            }
            6 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    // Collects the flow derived from `a93.g` into a `pd` collector with tag 10.
                    val flow = n70.r((payload as a93).g)
                    val collector = pd(target as k94, 10)
                    started = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
                unit
            }
            7 -> {
                if (started) {
                    bo1.R(result)
                    unit
                } else {
                    bo1.R(result)
                    val flow = (payload as a93).c
                    val collector = pd(target as s20, 11)
                    started = true
                    // Unlike label 6, the return value of `flow.b` is ignored and the suspension
                    // marker is returned directly. Unit comes back only on re-entry.
                    flow.b(collector, this)
                    suspended
                }
            }
            8 -> {
                if (started) {
                    bo1.R(result)
                    result
                } else {
                    bo1.R(result)
                    val block = payload as SuspendFunction2<Any?, Any?, Any?>
                    val argument = target as pb3
                    started = true
                    // Tail call: whatever `block.h` returns is passed straight back, including the
                    // suspension marker. On re-entry the resumed `result` is returned as is.
                    block.h(argument, this)
                }
            }
            9 -> {
                if (started) {
                    bo1.R(result)
                    result
                } else {
                    bo1.R(result)
                    // With a null classifier the body returns null without calling the block and
                    // leaves `started` false.
                    val classifier = payload as TextClassifier?
                    if (classifier != null) {
                        val block = target as SuspendFunction2<Any?, Any?, Any?>
                        started = true
                        block.h(classifier, this)
                    } else {
                        null
                    }
                }
            }
            10 -> {
                bo1.R(result)
                // Never suspends. When the constructor flag is true, the flag is set to true and
                // the action runs. Otherwise nothing happens and unit is returned.
                if (started) {
                    val state = payload as MutableFlag
                    SnapshotCompanion.a
                    state.value = true
                    (target as Action).a()
                }
                unit
            }
            11 -> {
                val owner = payload as CrashRecoveryHost
                var found: Any?
                if (started) {
                    bo1.R(result)
                    found = result
                } else {
                    bo1.R(result)
                    val dao = owner.k as RecordingSessionStore
                    val id = target as String
                    started = true
                    // Loads the recording by id through `rn3.M` with a
                    // `LocalRecordingDbOperation`. A null result ends the body with null before
                    // any file is touched.
                    found = rn3.M(this, dao.db, true, false, LocalRecordingDbOperation(id, dao, 27))
                    if (found === suspended) return suspended
                }
                val recording = found as LocalRecording? ?: return null
                val recordingId = recording.id
                val dao = owner.k as RecordingSessionStore
                // Segments still in `RECORDING` state are copied into a list first. The loop below
                // then works on a fixed set while it updates rows for the same recording.
                val openSegments = ArrayList<Any?>()
                for (item in dao.getSegments(recordingId)) {
                    if ((item as ChunkEntity).state == ChunkStatus.RECORDING) {
                        openSegments.add(item)
                    }
                }
                val count = openSegments.size
                var position = 0
                while (position < count) {
                    val segment = openSegments[position] as ChunkEntity
                    position++
                    val file = File(segment.path)
                    val scan: AdtsScan
                    if (file.exists()) {
                        val length = file.length()
                        // Each frame starts with a 7-byte ADTS header. `offset` always holds the
                        // end of the last complete frame, and that becomes the valid length.
                        val header = ByteArray(7)
                        var frames = 0
                        var offset = 0L
                        RandomAccessFile(file, "r").use { raf ->
                            // Walk the ADTS frames and stop at the first malformed or truncated one
                            while (offset + 7L <= length) {
                                raf.seek(offset)
                                raf.readFully(header)
                                var frameLength: Int
                                // ADTS sync check: byte 0 must be 0xFF and the top nibble of byte
                                // 1 must be 0xF.
                                if ((header[0].toInt() and 0xff) == 255 && (header[1].toInt() and 0xf0) == 240) {
                                    // The 13-bit frame length comes from the low 2 bits of byte 3,
                                    // all of byte 4 and the top 3 bits of byte 5. For example,
                                    // bytes 0x01, 0x40, 0x20 give 2048 + 512 + 1 = 2561.
                                    val high = (header[3].toInt() and 3) shl 11
                                    frameLength = ((header[4].toInt() and 0xff) shl 3) or high or
                                        ((header[5].toInt() and 0xe0) shr 5)
                                    // A length under 7 cannot even cover the header. A length of 0
                                    // would also leave `offset` unchanged and repeat the same
                                    // header forever.
                                    if (frameLength < 7) {
                                        frameLength = -1
                                    }
                                } else {
                                    frameLength = -1
                                }
                                if (frameLength < 0) {
                                    break
                                }
                                val next = frameLength + offset
                                // A frame that would end past the file end is not counted, so
                                // `offset` stays at its start. For example, a 9000-byte file whose
                                // last frame starts at 8600 with length 500 ends the scan at 8600.
                                if (next > length) {
                                    break
                                }
                                frames++
                                offset = next
                            }
                        }
                        scan = AdtsScan(frames, offset)
                    } else {
                        // A missing file counts as zero frames, so it goes to the delete branch
                        // below.
                        scan = AdtsScan(0, 0L)
                    }
                    // Cut off any trailing partial frame
                    if (file.exists()) {
                        val length = file.length()
                        val validLength = scan.validLength
                        if (length != validLength) {
                            // Shrinks the file to the end of the last whole frame. With 10000
                            // bytes on disk and a valid length of 9500, the last 500 bytes are
                            // dropped. A file whose first header is bad is cut to 0.
                            RandomAccessFile(file, "rw").use { raf ->
                                raf.setLength(validLength)
                            }
                        }
                    }
                    // A segment with no complete frame is deleted and recorded with 0 through DeleteLocalChunk,
                    // instead of being hashed.
                    if (scan.frameCount == 0) {
                        file.delete()
                        val segmentIndex = segment.index
                        // Runs as a separate `rn3.K` call per segment, after the file is gone.
                        rn3.K(dao.db, false, true, DeleteLocalChunk(recordingId, segmentIndex, 0))
                    } else {
                        val segmentIndex = segment.index
                        // The hash is taken after truncation, so it matches the `validLength`
                        // stored alongside it.
                        val digest = MessageDigest.getInstance("SHA-256")
                        FileInputStream(file).use { stream ->
                            val buffer = ByteArray(16384)
                            while (true) {
                                // Reads in 16384-byte blocks until `read` returns -1 at end of
                                // stream. A short last block is hashed only up to `read` bytes.
                                val read = stream.read(buffer)
                                if (read < 0) {
                                    break
                                }
                                digest.update(buffer, 0, read)
                            }
                        }
                        // The digest bytes are turned into text by `dq.Q0` with
                        // `HexByteLambda(7)`, then stored with the frame count and valid length.
                        val hash = dq.Q0(digest.digest(), "", HexByteLambda(7), 30)
                        rn3.K(dao.db, false, true, CloseChunkUpdate(scan.validLength, hash, scan.frameCount, recordingId, segmentIndex))
                    }
                }
                var totalKb = 0L
                // Segments are read again here, so the sum covers every segment of the recording
                // after the updates above, not only the repaired ones.
                for (item in dao.getSegments(recordingId)) {
                    totalKb += (item as ChunkEntity).sizeKb.toLong()
                }
                // Duration estimated from the summed segment sizes
                dao.updateDuration(totalKb * 1024000L / 16000L, recordingId)
                // The recording is marked `PAUSED` with reason `recovered`, and its row is read
                // again and returned as the body's result.
                dao.updateStatus(recordingId, RecordingStatus.PAUSED, "recovered")
                dao.getRecording(recordingId)
            }
            12 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val discarder = (payload as RecordingService).discarder
                    val id = target as String
                    started = true
                    // Asks the service's `discarder` to discard the recording with the target id.
                    if (discarder.discard(id, this) === suspended) return suspended
                }
                unit
            }
            13 -> {
                val owner = target as gf
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val scope = payload as CoroutineScope
                    val flow = owner.y.a()
                    val collector = bf1(owner, scope, 8)
                    started = true
                    // Collects `owner.y.a()` into a `bf1` collector bound to the owner and the
                    // receiver scope.
                    if (flow.b(collector, this) === suspended) return suspended
                }
                unit
            }
            14 -> {
                val recording = target as LocalRecording
                val owner = payload as sw3
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    bz0.a
                    val dispatcher = IoDispatcher.m
                    val block = `in`(owner, recording, null, 9)
                    started = true
                    // Runs an `in` block for this recording on `IoDispatcher.m` through `n70.Y`.
                    if (n70.Y(dispatcher, block, this) === suspended) return suspended
                }
                // The import event is sent only after the dispatched block has returned, whether
                // directly or by resumption.
                owner.e.a(RecordingImportedEvent(recording.id, null))
                unit
            }
            15 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val fling = payload as b11
                    // `fling.b` true gives -1, otherwise 1. The sign and `fling.a` go through
                    // `m45.f` to give the value passed to `logic.c`.
                    val direction = if (fling.b) -1.0f else 1.0f
                    val logic = (target as a14).b0
                    val offset = m45.f(direction, fling.a)
                    started = true
                    if (logic.c(offset, false, this) === suspended) return suspended
                }
                unit
            }
            16 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val owner = payload as ow
                    val text = target as String
                    started = true
                    // Passes the target text to `owner.w`.
                    if (owner.w(text, this) === suspended) return suspended
                }
                unit
            }
            17 -> {
                val failure: ApiException
                if (started) {
                    try {
                        bo1.R(result)
                        // A normal finish returns at once. Only an `ApiException`, whether thrown
                        // on resumption or by the first call, reaches the error update below.
                        // Other throwables propagate.
                        return unit
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    bo1.R(result)
                    try {
                        val action = payload as Task
                        started = true
                        if (action.b(this) === suspended) return suspended
                        return unit
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                val uiState = (target as u74).g
                // Each pass rereads `uiState.value` and rebuilds the update with the failure
                // message. The loop repeats until `uiState.i` accepts the pair.
                do {
                    val current = uiState.value
                    val message = rn3.H(failure)
                } while (!uiState.i(current, cw4.a(current as cw4, null, null, null, false, message, 15)))
                unit
            }
            18 -> {
                val channel = payload as s20
                if (started) {
                    try {
                        bo1.R(result)
                    } catch (e: Throwable) {
                        // Every throwable here is handed to `channel.e(e, false)` and the body
                        // returns unit, so failures do not propagate out of label 18.
                        channel.e(e, false)
                        return unit
                    }
                } else {
                    bo1.R(result)
                    try {
                        // The body runs through `eq0.t` with `channel` and the SuspendFunction2<Any?, Any?, Any?> target bound
                        // into o14.
                        val block = o14(channel, target as SuspendFunction2<Any?, Any?, Any?>, null, 2)
                        started = true
                        if (eq0.t(block, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        channel.e(e, false)
                        return unit
                    }
                }
                // On success, `channel.d(null)` is called. If that call throws, the throwable goes
                // to `channel.e` as well.
                try {
                    channel.d(null)
                } catch (e: Throwable) {
                    channel.e(e, false)
                }
                unit
            }
            19 -> {
                if (started) {
                    bo1.R(result)
                    unit
                } else {
                    bo1.R(result)
                    val flow = (payload as wu2).a
                    val collector = f30(target as zc4, 2)
                    started = true
                    // Like label 7, the return value of `flow.b` is ignored and the suspension
                    // marker is returned. Unit is returned only on re-entry.
                    flow.b(collector, this)
                    suspended
                }
            }
            20 -> {
                val owner = payload as db4
                val busy = owner.w
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    // The busy flag is raised before the `nw2` block runs through `eq0.t` at
                    // `UserInput` priority. It is lowered once the body reaches the end.
                    busy.value = true
                    val scrollable = owner.B
                    val animation = owner.A
                    val request = target as td
                    started = true
                    if (eq0.t(nw2(MutatePriority.UserInput, scrollable, request, animation, null), this) === suspended) {
                        return suspended
                    }
                }
                busy.value = false
                unit
            }
            21 -> {
                val snackbar = payload as SnackbarDataImpl?
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    // Without snackbar data there is nothing to wait for, so the body returns
                    // before `started` is set.
                    if (snackbar == null) {
                        return unit
                    }
                    val data = snackbar.a
                    val hasAction = data.b != null
                    val manager = target as r2?
                    val timeout: Long
                    if (manager == null) {
                        // With no `r2` manager the timeout is 4000 ms.
                        timeout = 4000L
                    } else {
                        val accessibility = manager as la
                        // The flags passed to `getRecommendedTimeoutMillis` differ by whether the
                        // snackbar data has an action, and 4000 ms is the base. A reply of
                        // `Int.MAX_VALUE` becomes `Long.MAX_VALUE` for the wait.
                        val flags = if (hasAction) 7 else 3
                        val recommendedTimeoutMillis = accessibility.a.getRecommendedTimeoutMillis(4000, flags)
                        timeout = if (recommendedTimeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE
                        else recommendedTimeoutMillis.toLong()
                    }
                    started = true
                    if (st.K(timeout, this) === suspended) return suspended
                }
                // `snackbar` is non-null here, because the null case returns before `started` is
                // set.
                val host = snackbar!!.b
                // Dismisses only when `host.u()` returns an `s13`. Otherwise the snackbar is left
                // as it is.
                if (host.u() is s13) {
                    host.k(SnackbarResult.Dismissed)
                }
                unit
            }
            22 -> {
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val animatable = (payload as d90).c as Animatable
                    val spec = target as di
                    started = true
                    // Animates the Animatable value to 0 using the di spec passed as target.
                    if (Animatable.a(animatable, 0.0f, spec, this, 12) === suspended) return suspended
                }
                unit
            }
            23 -> {
                val owner = payload as TokenViewModel
                val uiState = owner.e as StateFlowImpl

                // Shared error path: it rereads the state and retries the copy with the failure
                // message until `uiState.i` accepts it.
                fun showError(failure: ApiException) {
                    do {
                        val current = uiState.value
                        val message = rn3.H(failure)
                    } while (!uiState.i(current, TaskStateCopy.a(current as TaskState, null, false, false, null, null, false, message, null, 443)))
                }

                var page: Any?
                if (started) {
                    try {
                        bo1.R(result)
                        page = result
                    } catch (e: ApiException) {
                        showError(e)
                        return unit
                    }
                } else {
                    bo1.R(result)
                    try {
                        val api = owner.c as ApiClient
                        val query = target as TaskState
                        val first = query.a
                        val second = query.b
                        started = true
                        // Requests a page with the `a` and `b` values of the target `TaskState`. A
                        // suspended request returns the marker, and the page then arrives as
                        // `result`.
                        page = api.s(first, second, null, this)
                        if (page === suspended) return suspended
                    } catch (e: ApiException) {
                        showError(e)
                        return unit
                    }
                }
                // A ApiException thrown while the page is applied is shown through the same error path as a
                // failed request.
                try {
                    val taskPage = page as TaskPage
                    // Writes the page items and `nextCursor` into the current state. The loop
                    // retries with a fresh `uiState.value` until `uiState.i` returns true.
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(
                                current,
                                TaskStateCopy.a(current as TaskState, null, false, false, taskPage.items, taskPage.nextCursor, false, null, null, 483)
                            )
                        ) {
                            break
                        }
                    }
                } catch (e: ApiException) {
                    showError(e)
                }
                unit
            }
            24 -> {
                val request = target as TaskStatusChange
                val owner = payload as TokenViewModel
                val failure: ApiException
                if (started) {
                    try {
                        bo1.R(result)
                        // A successful update returns unit without touching the UI state.
                        return unit
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    bo1.R(result)
                    try {
                        val updater = owner.d as l40
                        val id = request.a.id
                        val status = request.a.status
                        started = true
                        if (updater.g(id, status, this) === suspended) return suspended
                        return unit
                    } catch (e: ApiException) {
                        // Only ApiException failures are turned into a UI message. Any other throwable
                        // propagates.
                        failure = e
                    }
                }
                val uiState = owner.e as StateFlowImpl
                while (true) {
                    val current = uiState.value
                    val message = rn3.H(failure)
                    if (uiState.i(current, TaskStateCopy.a(current as TaskState, null, false, false, null, null, false, message, null, 447))) {
                        // Called once, right after the message is accepted into the state.
                        owner.o()
                        break
                    }
                }
                unit
            }
            25 -> {
                if (started) {
                    bo1.R(result)
                    result
                } else {
                    bo1.R(result)
                    val source = payload as qt4
                    val key = target as String
                    started = true
                    // Tail call that returns whatever `source.a` returns for the key. On re-entry
                    // the resumed `result` is returned.
                    source.a(key, this)
                }
            }
            26 -> {
                if (started) {
                    bo1.R(result)
                    result
                } else {
                    bo1.R(result)
                    val value = payload as lb3
                    val handler = target as rx4
                    started = true
                    // `payload` here is the `lb3` receiver given to `h`, and it is passed to the
                    // `rx4` handler as a tail call.
                    handler.a(value, this)
                }
            }
            27 -> {
                val onDone = target as Action
                if (started) {
                    try {
                        bo1.R(result)
                    } catch (e: Throwable) {
                        // `onDone.a()` runs on a failure at resumption and again on a failure of
                        // the first call before rethrowing, and once on success. The action
                        // therefore runs exactly once on each exit path.
                        onDone.a()
                        throw e
                    }
                } else {
                    bo1.R(result)
                    try {
                        val source = payload as rx4
                        started = true
                        if (source.c(this) === suspended) return suspended
                    } catch (e: Throwable) {
                        onDone.a()
                        throw e
                    }
                }
                onDone.a()
                unit
            }
            28 -> {
                val value = payload
                if (started) {
                    bo1.R(result)
                } else {
                    bo1.R(result)
                    val sink = target as zd1
                    // Clears `payload` before the call, so this instance no longer holds the value
                    // while `sink.n` is running.
                    payload = null
                    started = true
                    if (sink.n(value, this) === suspended) return suspended
                }
                unit
            }
            else -> {
                val owner = payload as po3
                val view = target as View
                if (started) {
                    try {
                        bo1.R(result)
                    } catch (e: Throwable) {
                        // The tag is cleared only when `WindowRecomposer_androidKt.a(view)` still returns this owner. A
                        // different value set on the view since then is left in place.
                        if (WindowRecomposer_androidKt.a(view) === owner) {
                            view.setTag(es.brinotra.grabanota.R.id.androidx_compose_ui_view_compositon_context, null)
                        }
                        throw e
                    }
                } else {
                    bo1.R(result)
                    try {
                        started = true
                        // `started` is set inside the try, so a throw from `CoroutineBuildersKt.S` still reaches
                        // the tag cleanup.
                        val outcome = CoroutineBuildersKt.S(owner.u, rn(2, null, 7), this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        if (WindowRecomposer_androidKt.a(view) === owner) {
                            view.setTag(es.brinotra.grabanota.R.id.androidx_compose_ui_view_compositon_context, null)
                        }
                        throw e
                    }
                }
                // Normal completion does the same conditional tag cleanup as the two failure
                // paths.
                if (WindowRecomposer_androidKt.a(view) === owner) {
                    view.setTag(es.brinotra.grabanota.R.id.androidx_compose_ui_view_compositon_context, null)
                }
                unit
            }
        }
    }
}
