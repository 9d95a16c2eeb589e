/*
 * Runs many small suspendable two-argument lambdas from one class. The `kind` byte chosen at
 * construction decides which body `invokeSuspend` runs: attachment download and upload, scroll
 * capture, drag handling, frame loops, shared-stream commands, dispatcher and transaction
 * switches, gesture scopes, upload foreground promotion or observer cleanup. A caller calls
 * `invoke` with an argument and a completion. `invoke` asks `t` for a fresh copy holding the same
 * captured slots, then starts that copy. Each body is a two-state machine keyed on `resumed`. The
 * first entry does setup, sets `resumed`, stores needed locals in `input` or `carried`, and makes
 * one suspending call; a resumption reads those slots back and finishes with the call's result.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.work.WorkerParameters
import es.brinotra.grabanota.data.api.Attachment
import es.brinotra.grabanota.upload.UploadWorker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import java.util.function.Consumer
import okhttp3.ResponseBody

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
/**
 * Every constructor passes arity 2 to the base class, matching the SuspendFunction2 it implements.
 * One instance acts as the reusable lambda, and each copy made by `t` acts as the running
 * continuation.
 */
class BackgroundJobCoroutine : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {

    /**
     * False on a fresh copy and set to true just before each suspending call, so a later entry
     * into `invokeSuspend` is treated as a resumption. Setting it after the call would make a
     * resumption rerun the setup.
     */
    @JvmField
    var resumed = false

    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * A captured value whose type depends on kind: the Attachment for kind 2, the Rect for kind 4,
     * the SharedStream for kind 9, the GestureScope for kind 12.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var input: Any? = null

    /**
     * Holds a captured value and also serves as a spill slot while suspended. Kind 5 keeps the
     * event ref here, and kind 13 keeps the foreground flag here.
     */
    @JvmField
    var carried: Any? = null

    /**
     * The only constructor that gives kind 12. The finished callback goes into `carried` so that
     * `t` can rebuild the instance from the same three values.
     */
    constructor(scope: GestureScope, onGesture: Function3<Any?, Any?, Any?, Any?>, onFinished: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 12
        primary = scope
        secondary = onGesture
        carried = onFinished
    }

    /**
     * Used for kinds 5 and 13, which capture two values; `input` and `carried` start null until
     * `t` or the body fills them.
     */
    constructor(serializable: Serializable?, value: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        primary = serializable
        secondary = value
    }

    /**
     * The three values go to `carried`, `primary` and `secondary` in that order, leaving `input`
     * free for `t` to fill with the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        carried = first
        primary = second
        secondary = third
    }

    /**
     * The four values go to `input`, `carried`, `primary` and `secondary`. Kinds 1, 3, 4 and 14
     * are built this way, and `t` does not overwrite `input` for them, so the invoke argument is
     * ignored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        input = first
        carried = second
        primary = third
        secondary = fourth
    }

    /**
     * The receiver itself never runs. `t` returns a new instance bound to `completion`, and that
     * copy's `invokeSuspend` is started with Unit as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val created = t(completion as Continuation<Any?>, value) as BackgroundJobCoroutine
        // Kinds 0 and 8 never complete normally, so the caller always sees a suspension.
        return when (kind.toInt()) {
            // For these kinds, whatever the started body returns is dropped, and suspension is
            // reported in its place.
            0, 8 -> {
                created.invokeSuspend(Unit.INSTANCE)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> created.invokeSuspend(Unit.INSTANCE)
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind, so one lambda value can be
     * invoked many times and each run gets its own `resumed` flag and spill slots. For kinds 0,
     * 5-7 and 9-13 the invoke argument is stored in the copy's `input`.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val secondary = this.secondary
        val primary = this.primary
        return when (kind.toInt()) {
            0 -> {
                val next = BackgroundJobCoroutine(carried, primary, secondary, completion, 0)
                next.input = value
                next
            }
            1 -> BackgroundJobCoroutine(input, carried, primary, secondary, completion, 1)
            // Kinds 2 and 8 keep only their three captured slots and discard the invoke argument.
            2 -> BackgroundJobCoroutine(carried, primary, secondary, completion, 2)
            3 -> BackgroundJobCoroutine(input, carried, primary, secondary, completion, 3)
            4 -> BackgroundJobCoroutine(input, carried, primary, secondary, completion, 4)
            5 -> {
                // Rebuilds through the two-value constructor, so `primary` must be Serializable
                // here or the cast throws.
                val next = BackgroundJobCoroutine(primary as Serializable, secondary, completion, 5)
                next.input = value
                next
            }
            6 -> {
                val next = BackgroundJobCoroutine(carried, primary, secondary, completion, 6)
                next.input = value
                next
            }
            7 -> {
                val next = BackgroundJobCoroutine(carried, primary, secondary, completion, 7)
                next.input = value
                next
            }
            8 -> BackgroundJobCoroutine(carried, primary, secondary, completion, 8)
            9 -> {
                val next = BackgroundJobCoroutine(carried, primary, this.secondary, completion, 9)
                next.input = value
                next
            }
            10 -> {
                val next = BackgroundJobCoroutine(carried, primary, secondary, completion, 10)
                next.input = value
                next
            }
            11 -> {
                val next = BackgroundJobCoroutine(carried, primary, secondary, completion, 11)
                next.input = value
                next
            }
            12 -> {
                // Casts back to the types taken by the gesture constructor; a wrong slot type
                // fails here, before any body runs.
                val next = BackgroundJobCoroutine(primary as GestureScope, secondary as Function3<Any?, Any?, Any?, Any?>, carried as Function1<Any?, Any?>, completion)
                next.input = value
                next
            }
            13 -> {
                val next = BackgroundJobCoroutine(primary as Serializable, secondary, completion, 13)
                next.input = value
                next
            }
            else -> BackgroundJobCoroutine(input, carried, primary, secondary, completion, 14)
        }
    }

    /**
     * Called first from `invoke` with Unit, then once per resumption with the result of the
     * suspended call. Each branch calls throwOnFailure first, so a failed result is rethrown where
     * the body resumes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val primary = this.primary
        val secondary = this.secondary
        when (kind.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Builds a CoroutineBlock from all four slots and runs it in a child scope
                    // through coroutineScope.
                    val block = CoroutineBlock(input, carried, primary, secondary, null, 0)
                    this.resumed = true
                    if (CoroutineHelpers.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                // If the child scope finishes without suspending, control reaches Unreachable.fail
                // instead of producing a result.
                Unreachable.fail()
                return null
            }
            // Animates the AnimatedValue in `carried` toward the target in `input`, using the spec
            // read from `primary`. Afterward it passes the value's current value to the optional
            // callback read from `secondary`.
            1 -> {
                val target = input
                val animated = carried as AnimatedValue
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // When the value is already at the target, it returns at once, with no
                    // animation and no callback.
                    if (target == animated.targetValueState.getValue()) {
                        return unit
                    }
                    val spec = (primary as ScopedValue).getValue() as TransitionSpec
                    this.resumed = true
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation ends rather than at the start, so the
                // one current at completion is called; a null callback skips the call.
                val onFinished = (secondary as ScopedValue).getValue() as Function1<Any?, Any?>?
                onFinished?.invoke(animated.currentValue())
                return unit
            }
            // Downloads an attachment into the app cache as documents/<attachment id>/<name> and
            // returns that File.
            2 -> {
                val repository = carried as AttachmentEnvironment
                val attachment = primary as Attachment
                val resumed = this.resumed
                val response: Any?
                val target: File
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption, the target path comes back from `input`, where it was stored
                    // before suspending.
                    target = input as File
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val context: Context = repository.context
                    val directory = File(context.cacheDir, "documents")
                    // Drops cached downloads older than an hour.
                    val now = System.currentTimeMillis()
                    // listFiles returns null if the documents directory does not exist yet, which
                    // skips the cleanup.
                    val files = directory.listFiles()
                    if (files != null) {
                        val stale = ArrayList<File>()
                        for (file in files) {
                            // 3600000 ms is one hour. An entry modified 90 minutes ago has an age
                            // of 5400000 and is removed. Stale entries are collected first and
                            // deleted after the scan.
                            if (now - file.lastModified() > 3600000L) {
                                stale.add(file)
                            }
                        }
                        for (file in stale) {
                            FileHelpers.deleteRecursively(file)
                        }
                    }
                    val attachmentDirectory = File(directory, attachment.id)
                    // Keeps only the last path segment and strips control characters.
                    val baseName = Strings.substringAfterLast(Strings.substringAfterLast(attachment.fileName, '/'), '\\')
                    val builder = StringBuilder()
                    for (i in 0 until baseName.length) {
                        val ch = baseName[i]
                        if (!Character.isISOControl(ch)) {
                            builder.append(ch)
                        }
                    }
                    val cleaned = Strings.trim(builder.toString()).toString()
                    // A name that is empty after trimming, such as a fileName of "/" or one made
                    // only of control characters, falls back to the attachment id.
                    val name = if (cleaned.length == 0) attachment.id else cleaned
                    target = File(attachmentDirectory, name)
                    // Creates both the documents and the per-attachment directories; the result of
                    // mkdirs is not checked.
                    target.parentFile?.mkdirs()
                    val fetch = AttachmentFetch(repository, secondary, attachment, null, 1)
                    // Locals do not survive suspension, so the target is stored in `input` before
                    // the fetch runs on the IO runner.
                    input = target
                    this.resumed = true
                    response = IoRunner.runOnIo(fetch, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val body = response as ResponseBody
                // Copies the body in 8192-byte chunks until read returns -1. The use blocks close
                // both streams even when a write fails.
                try {
                    val stream: InputStream = body.source().inputStream()
                    stream.use { source ->
                        FileOutputStream(target).use { output ->
                            val buffer = ByteArray(8192)
                            var read = source.read(buffer)
                            while (read >= 0) {
                                output.write(buffer, 0, read)
                                read = source.read(buffer)
                            }
                        }
                    }
                    return target
                } catch (e: IOException) {
                    target.delete()
                    throw NetworkException("Sin conexi\u00f3n", e)
                }
            }
            // Uploads the file at the path in `primary` for the host's note, then replaces the
            // host's UI state with a copy that carries the upload result.
            3 -> {
                val viewModel = input as AttachmentsHost
                val resumed = this.resumed
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = viewModel.repository
                    val noteId = viewModel.noteId
                    val name = carried as String
                    val file = File(primary as String)
                    // The index is read from the UI state at the moment the upload starts.
                    val index = (viewModel.uiState.getValue() as RemoteAttachmentsState).index()
                    val extra = secondary as String
                    this.resumed = true
                    response = repository.upload(noteId, name, file, index, extra, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val uiState = viewModel.uiState
                // A compareAndSet loop: if another writer changes the state between the read and
                // the set, the copy is rebuilt from the newer value, so that writer's change is
                // kept.
                while (true) {
                    val current = uiState.getValue()
                    // Any response other than UploadSuccess leaves the uploaded info null in the
                    // new state.
                    val success = if (response is UploadSuccess) response else null
                    val updated = AttachmentsUiState.copy(
                        current as RemoteAttachmentsState, null, null, null, false, null, null, null,
                        if (success != null) UploadedInfo(success.first, success.second) else null, null, 751
                    )
                    if (uiState.compareAndSet(current, updated)) {
                        break
                    }
                }
                return unit
            }
            // Converts the Rect in `primary` to IntBounds and awaits captureImage on the delegate.
            // The captured bounds, converted back to a Rect, go to the Consumer in `secondary`.
            4 -> {
                val resumed = this.resumed
                val captured: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    captured = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val delegate = input as ScrollCaptureDelegate
                    val session = carried as ScrollCaptureSession
                    val rect = primary as Rect
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.resumed = true
                    captured = delegate.captureImage(session, area, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (secondary as Consumer<Any?>).accept(Conversions.toRect(captured as IntBounds))
                return unit
            }
            // Feeds drag deltas to the callback in `input`. It starts from the event held in the
            // ref in `primary` and takes each next event from the node's channel.
            5 -> {
                val eventRef = primary as ObjectRef
                val resumed = this.resumed
                val onDelta: Function1<Any?, Any?>
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val ref = carried as ObjectRef
                    onDelta = input as Function1<Any?, Any?>
                    ResultKt.throwOnFailure(result)
                    // The received event becomes the current event, and the loop checks it again
                    // before forwarding anything.
                    ref.element = result
                } else {
                    ResultKt.throwOnFailure(result)
                    onDelta = input as Function1<Any?, Any?>
                }
                // Forwards deltas until the drag stops or is cancelled.
                while (true) {
                    val event = eventRef.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta = if (event is DragDelta) event else null
                    // Events that are neither a delta, a stop nor a cancel are passed over without
                    // calling the callback.
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (secondary as DraggableNode).events
                    val next: Any?
                    if (channel != null) {
                        // The callback and the event ref are stored before each receive, because a
                        // resumption reads them back from `input` and `carried`.
                        input = onDelta
                        carried = eventRef
                        this.resumed = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received
                    } else {
                        next = null
                    }
                    eventRef.element = next
                }
                return unit
            }
            // Invokes the coroutine lambda in `carried` with a DragHandler built from `input`,
            // `primary` and `secondary`. It returns Unit, or the suspension marker if that call
            // suspends.
            6 -> {
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val handler = DragHandler(input, primary, secondary, 11)
                    this.resumed = true
                    if ((carried as BackgroundJobCoroutine).invoke(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls the node's onDragStopped with the scope from `input` and a single float taken
            // from the stop event's velocity.
            7 -> {
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input
                    val node = carried as DragLogicNode
                    val onStopped = node.onDragStopped
                    val velocity = (primary as DragStopped).velocity
                    // The velocity is scaled by -1 when the node reverses direction. The vertical
                    // component is taken for a Vertical orientation and the horizontal one
                    // otherwise.
                    val adjusted = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val amount = if (secondary === DragOrientation.Vertical) VelocityMath.verticalComponent(adjusted) else VelocityMath.horizontalComponent(adjusted)
                    this.resumed = true
                    if (onStopped.invoke(scope, amount, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Keeps one FrameTimeRef across all frames. It is created on the first entry, stored
            // in `input` before each wait, and read back on resumption.
            8 -> {
                val resumed = this.resumed
                val frames: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frames = input
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    frames = FrameTimeRef()
                }
                // Runs a frame callback on every frame until suspended.
                do {
                    val callback = FrameCallback(frames, carried, primary, secondary, 2)
                    input = frames
                    this.resumed = true
                } while (FrameClock.awaitFrame(callback, this) !== suspended)
                return suspended
            }
            // Applies a sharing command to the SharedStream in `primary` according to the
            // command's ordinal. Ordinal 0 collects the upstream from `carried` into it. Ordinal 1
            // does nothing. Ordinal 2 resets the replay cache when `secondary` is NO_VALUE and
            // emits `secondary` otherwise.
            9 -> {
                val shared = primary as SharedStream
                val command = input as ShareCommand
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = carried as Upstream
                        input = null
                        this.resumed = true
                        return if (upstream.collect(shared, this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        if (secondary === Sentinels.NO_VALUE) {
                            shared.resetReplay()
                            return unit
                        }
                        shared.tryEmit(secondary)
                        return unit
                    }
                    WhenBranches.noMatch()
                }
                return null
            }
            // Runs a LifecycleRepeatBlock on the immediate variant of the main dispatcher through
            // withContext, passing in the scope from `input`.
            10 -> {
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input
                    val dispatcher = MainDispatcherHolder.dispatcher.immediate
                    val block = LifecycleRepeatBlock(carried, primary, scope, secondary, null, 3)
                    this.resumed = true
                    if (Builders.withContext(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs the block in `secondary` inside a transaction context and hands its outcome to
            // the continuation in `primary` through resumeWith, so a caller suspended on that
            // continuation receives it.
            11 -> {
                val resumed = this.resumed
                val continuation: Continuation<Any?>
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The outer continuation is stored in `input` before the block runs, because a
                    // resumption reads it back from there.
                    continuation = input as Continuation<Any?>
                    ResultKt.throwOnFailure(result)
                    value = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The scope's interceptor must be a CoroutineDispatcher, or the cast fails. The
                    // transaction context adds a transaction element and binds the database's
                    // thread-local for the length of the block.
                    val element = (input as CoroutineScope).coroutineContext.get(ContinuationInterceptors.KEY)
                    val dispatcher = element as CoroutineDispatcher
                    val database = carried as TransactionDatabase
                    val transactionElement = TransactionContextElement(dispatcher)
                    val combined = ContextElements.plus(dispatcher, transactionElement)
                    val threadLocal: ThreadLocal<*> = database.transactionThreadLocal
                    val transactionContext = combined.plus(ThreadLocalContextElement(combined, threadLocal))
                    continuation = primary as Continuation<Any?>
                    val block = secondary as Function2<Any?, Any?, Any?>
                    input = continuation
                    this.resumed = true
                    value = Builders.withContext(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(value)
                return unit
            }
            // Runs a GestureBlock on the GestureScope in `primary` through runInScope. The block
            // gets the scope from `input`, a GestureHandle wrapping the gesture scope, the gesture
            // callback from `secondary` and the finished callback from `carried`.
            12 -> {
                val gestureScope = primary as GestureScope
                val resumed = this.resumed
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val handle = GestureHandle(gestureScope)
                    val block = GestureBlock(scope, handle, secondary as Function3<Any?, Any?, Any?, Any?>, carried as Function1<Any?, Any?>, null)
                    this.resumed = true
                    if (Builders.runInScope(gestureScope, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val worker = secondary as UploadWorker
                val notifications = worker.notifications
                val item = input as UploadItem
                val resumed = this.resumed
                if (!resumed) {
                    ResultKt.throwOnFailure(result)
                    val foregroundFlag = primary as BooleanRef
                    // Uploads of 1 MiB or more are promoted to a foreground worker.
                    if (!foregroundFlag.element && item.size >= 1048576L) {
                        // Any exception while building or awaiting the foreground request is
                        // caught and records false, so the upload goes on without foreground and a
                        // later item may try again.
                        val succeeded = try {
                            val foreground = ForegroundSpec(2, 1, notifications.createNotification(NotificationTarget(item.id, item.title)))
                            input = item
                            carried = foregroundFlag
                            this.resumed = true
                            val parameters: WorkerParameters = worker.b
                            val helper = parameters.e
                            val appContext: Context = worker.a
                            val workId: UUID = parameters.a
                            val executor = helper.taskExecutor.serialExecutor
                            val request = ForegroundRequest(helper, workId, foreground, appContext, 7)
                            val awaited = FutureAwait.await(Futures.toFuture(ExecutorFutureTask(executor, request, 3)), this)
                            val step = if (awaited !== suspended) unit else awaited
                            if (step === suspended) {
                                return suspended
                            }
                            true
                        } catch (e: Throwable) {
                            false
                        }
                        foregroundFlag.element = succeeded
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resuming, the flag reflects the awaited outcome: a failed result
                    // stores false and a normal one stores true. The item is read back from
                    // `input`, where it was stored before waiting.
                    val foregroundFlag = carried as BooleanRef
                    val succeeded = try {
                        ResultKt.throwOnFailure(result)
                        true
                    } catch (e: Throwable) {
                        false
                    }
                    foregroundFlag.element = succeeded
                }
                // The item's notification is updated on every path that reaches here, whether or
                // not promotion was tried or succeeded.
                notifications.update(NotificationTarget(item.id, item.title))
                return unit
            }
            else -> {
                // Runs the task's block in the task's context and removes the observer from the
                // host's registry when it ends. On failure, either before or after suspension, the
                // observer is removed and the error is rethrown.
                val observer = secondary as ObserverHandle
                val host = primary as ObserverHost
                val task = carried as ScopedTask
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // When the ref holds a WrappedTaskState, its wrapped field is set from the
                    // task's source before the block runs; a null element skips this.
                    val state = (input as ObjectRef).element as WrappedTaskState?
                    if (state != null) {
                        state.wrapped = CoroutineHelpers.wrap(task.source)
                    }
                    try {
                        this.resumed = true
                        val block = TaskBlock(task, null)
                        // Uses this continuation's own context, so it fails with a null-pointer
                        // error if the context is missing.
                        val handle = Conversions.fromContext(context!!)
                        var outcome = Builders.withContext(task.context, CoroutineBlock(task, block, handle, null, 4), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        host.registry().remove(observer)
                        throw e
                    }
                }
                // Reached after a normal completion, immediately or on resumption, so the observer
                // is removed once on the success path as well.
                host.registry().remove(observer)
                return unit
            }
        }
    }
}
