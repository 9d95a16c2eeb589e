/*
 * Runs fifteen separate suspend blocks through one state-machine class. h casts the scope, builds
 * a fresh instance through t and starts it by passing l05.a to v. On each later resume, v is
 * called again with the resumed value and forwards it to the block chosen by kind. Each block
 * reads its inputs from subject and argument, and several also store a value in subject so that it
 * survives a suspension. The blocks delete and download attachments, poll a recording, redeem a
 * coupon, update a data store, refresh template rules, cycle a value on a node, drain a channel
 * with a shared counter, and run a database transaction.
 */
package unnamed

import android.database.SQLException
import es.brinotra.grabanota.data.api.Attachment
import es.brinotra.grabanota.data.api.RedeemedCoupon
import es.brinotra.grabanota.data.api.TemplateRules
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
// Several suspend blocks share this class: [kind] selects the block and [label] holds its resume point.
class CoroutineTaskContinuation(
    var subject: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Each block sets label just before a call that may suspend, so the next v call re-enters
     * after that call. Any label value a block does not handle goes to the dj.o branch, which
     * returns null.
     */
    var label: Byte = 0

    /**
     * Leaves subject null. t uses this constructor for kinds 7, 8, 11, 13 and 14, and for kinds 7,
     * 8 and 14 it then stores the value it was given as the subject.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, argument: Any?) : this(null, argument, completion, kind)

    /**
     * Casts the first argument to CoroutineScope for kinds 0 to 13 and to Transactor for kind 14,
     * builds an instance through t, and runs it from label 0. Kind 4 ignores what v returns and
     * always reports COROUTINE_SUSPENDED, even if the block ended without suspending.
     */
    override fun h(scope: Any?, continuation: Any?): Any? {
        // l05.a is the start value handed to v, and it is also the value most blocks return when
        // they finish with nothing else to give.
        val unit = l05.a
        return when (kind.toInt()) {
            4 -> {
                (t(continuation as Continuation<Any?>, scope as CoroutineScope) as CoroutineTaskContinuation).v(unit)
                em0.COROUTINE_SUSPENDED
            }
            in 0..13 -> (t(continuation as Continuation<Any?>, scope as CoroutineScope) as CoroutineTaskContinuation).v(unit)
            else -> (t(continuation as Continuation<Any?>, scope as Transactor) as CoroutineTaskContinuation).v(unit)
        }
    }

    /**
     * The checked casts here make a wrongly typed subject or argument fail with ClassCastException
     * before any step runs. Most kinds copy this instance's subject and argument. Kinds 7, 8 and
     * 14 instead take value, which is the scope or transactor passed to h, as their subject. Kinds
     * 11 and 13 start with a null subject.
     */
    override fun t(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> CoroutineTaskContinuation(subject as ud, argument as qw1, continuation, 0)
            1 -> CoroutineTaskContinuation(subject as AttachmentEnvironment, argument as String, continuation, 1)
            2 -> CoroutineTaskContinuation(subject as AttachmentsViewModel, argument as Attachment, continuation, 2)
            3 -> CoroutineTaskContinuation(subject as FileNameProvider, argument as AttachmentsViewModel, continuation, 3)
            4 -> CoroutineTaskContinuation(subject as Job?, argument as JobSlot, continuation, 4)
            5 -> CoroutineTaskContinuation(subject as DataStoreImpl, argument as MessageUpdate, continuation, 5)
            6 -> CoroutineTaskContinuation(subject as RecordingViewModel, argument as Task, continuation, 6)
            7 -> {
                val task = CoroutineTaskContinuation(7, continuation, argument as RecordingViewModel)
                task.subject = value
                task
            }
            8 -> {
                val task = CoroutineTaskContinuation(8, continuation, argument as it2)
                task.subject = value
                task
            }
            9 -> CoroutineTaskContinuation(subject as NoteEditorHolder, argument as String, continuation, 9)
            10 -> CoroutineTaskContinuation(subject as CouponsViewModel, argument as String, continuation, 10)
            11 -> CoroutineTaskContinuation(11, continuation, argument as m6)
            12 -> CoroutineTaskContinuation(subject as Job, argument as ej3, continuation, 12)
            13 -> CoroutineTaskContinuation(13, continuation, argument as ControllerHolder)
            else -> {
                val task = CoroutineTaskContinuation(14, continuation, argument as rx4)
                task.subject = value
                task
            }
        }
    }

    /**
     * Only forwards the result, so each block must switch on label to find out whether this is the
     * first run or a resume.
     */
    override fun v(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> collectAfterFrame(result)
            1 -> deleteAttachmentFiles(result)
            2 -> downloadAttachment(result)
            3 -> deleteAttachment(result)
            4 -> blink(result)
            5 -> collectDataStore(result)
            6 -> loadRecordingState(result)
            7 -> pollRecording(result)
            8 -> runFlingLoop(result)
            9 -> waitAndSearch(result)
            10 -> redeemCoupon(result)
            11 -> runTasks(result)
            12 -> joinThenRun(result)
            13 -> refreshTemplateRules(result)
            else -> refreshInvalidation(result)
        }
    }

    /**
     * Calls xl1.l(l).a with an im1 built from z1(10) at label 1, then asks the ud subject for a
     * flow through i(). A null flow ends the block with l05.a. Otherwise the flow and a pd
     * collector over the qw1 argument go to l84.k at label 2. The block then returns
     * COROUTINE_SUSPENDED whatever that call returned, so it continues only when resumed. That
     * resume calls sq0.d() and returns null.
     */
    private fun collectAfterFrame(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                val frameCallback = z1(10)
                // label is set before the call so a suspended call resumes in the label 1 branch,
                // which then falls through to the flow step below.
                label = 1
                if (xl1.l(l).a(im1(frameCallback, 1), this) === suspended) {
                    return suspended
                }
            }
            1 -> bo1.R(result)
            2 -> {
                bo1.R(result)
                sq0.d()
                return null
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both straight from label 0, when the first call did not suspend, and from the
        // label 1 resume.
        val flow = (subject as ud).i() ?: return unit
        val collector = pd(argument as qw1, 0)
        label = 2
        l84.k(flow as l84, collector, this)
        return suspended
    }

    /**
     * Runs three steps in a fixed order. First rn3.M reads the records for the file name, with
     * flags true and false. Then each record's file is deleted along with the per-name attachments
     * path. Last, a second rn3.M runs with flags false and true and LocalRecordingDbOperation mode
     * 0. Because the files go before the second database step, a failure in that step leaves the
     * files already gone.
     */
    private fun deleteAttachmentFiles(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val filename = argument as String
        val environment = subject as AttachmentEnvironment
        val dao = environment.attachmentDao
        val records: Any?
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                label = 1
                // label 1 is set first, so a suspended read resumes with the records as result and
                // takes the same path below.
                records = rn3.M(this, dao.database, true, false, LocalRecordingDbOperation(filename, dao, 1))
                if (records === suspended) {
                    return suspended
                }
            }
            1 -> {
                bo1.R(result)
                records = result
            }
            2 -> {
                bo1.R(result)
                return unit
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The records are cast to an Iterable of AttachmentRecord, and an empty one skips straight
        // to the directory step. File.delete returns false rather than throwing for a missing
        // path, and that result is not checked.
        for (record in records as Iterable<AttachmentRecord>) {
            File(record.filePath).delete()
        }
        // The path is built from filesDir and the name. For example, the name note1 gives
        // <filesDir>/attachments/note1.
        FilesKt.k0(File(environment.context.filesDir, "attachments/$filename"))
        // label 2 is set before the second database call, so its resume only returns l05.a.
        label = 2
        val deleted = rn3.M(this, dao.database, false, true, LocalRecordingDbOperation(filename, 0))
        if (deleted === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Downloads on IoDispatcher.m. On success, the downloaded File is stored in the view model state. Any
     * ApiException, including one rethrown on resume, falls through to the error-message update
     * below.
     */
    private fun downloadAttachment(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val viewModel = subject as AttachmentsViewModel
        // failure is read only after the handled block has been left from a catch branch, and
        // every such branch assigns it first.
        lateinit var failure: ApiException
        run handled@{
            var downloaded: Any? = null
            when (label.toInt()) {
                0 -> {
                    bo1.R(result)
                    try {
                        val environment = viewModel.environment
                        val recordingId = viewModel.recordingId
                        val attachment = argument as Attachment
                        label = 1
                        // label 1 is set before the call, so a suspended download resumes in the
                        // label 1 branch with the File as result and then reaches the same state
                        // update.
                        downloaded = n70.Y(IoDispatcher.m, RepositoryTask(environment, attachment, recordingId, null, 2), this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        failure = e
                        return@handled
                    }
                }
                1 -> try {
                    bo1.R(result)
                    downloaded = result
                } catch (e: ApiException) {
                    failure = e
                    return@handled
                }
                2 -> {
                    bo1.R(result)
                    return unit
                }
                else -> {
                    dj.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val file = downloaded as File
                val state = viewModel.state
                // Rereads state.value on every pass and builds the copy from it, looping until
                // state.i returns true for that value and its copy. The downloaded file is
                // therefore written into whatever state is current at that moment.
                do {
                    val value = state.value
                } while (!state.i(value,
                        AttachmentsState.copy(value as AttachmentsState, null, null, null, false, null, file, null, null, null, 927)))
                return unit
            } catch (e: ApiException) {
                failure = e
            }
        }
        // Failure path: it stores rn3.H(failure) as the message in a copy of the latest state,
        // using the same retry loop. Only an HttpApiException with code 404 goes on to
        // viewModel.reload at label 2. Every other error ends with l05.a as soon as the message is
        // stored.
        val state = viewModel.state
        while (true) {
            val value = state.value
            val current = value as AttachmentsState
            val message = rn3.H(failure)
            if (state.i(value,
                    AttachmentsState.copy(current, null, null, null, false, null, null, null, null, message, 479))) {
                val error = failure
                // For example, a 404 reply sets the message and then reloads. A 500 reply, or any
                // ApiException that is not an HttpApiException, only sets the message.
                if (error is HttpApiException && error.code == 404) {
                    label = 2
                    if (viewModel.reload(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * Local attachments are removed through SuspendTask on IoDispatcher.m, and the block returns without
     * touching the state list. Remote ones call the API first, then delete the database row, then
     * drop the item from state. Any other action type ends in bi1.f().
     */
    private fun deleteAttachment(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        // subject's runtime type picks the path: LocalFileKey, RemoteAttachmentAction, or anything
        // else. argument provides the view model whose environment, DAO and state each path uses.
        val action = subject as FileNameProvider
        val viewModel = argument as AttachmentsViewModel
        lateinit var failure: ApiException
        run handled@{
            run removeFromState@{
                when (label.toInt()) {
                    0 -> {
                        bo1.R(result)
                        if (action is LocalFileKey) {
                            val environment = viewModel.environment
                            val record = action.attachment
                            // The local path suspends at label 1, and that resume also just
                            // returns l05.a, so no later step runs for local files.
                            label = 1
                            val removed = n70.Y(IoDispatcher.m, SuspendTask(record, environment, null, 4), this)
                            if (removed === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (action !is RemoteAttachmentAction) {
                            bi1.f()
                            return null
                        }
                        try {
                            // The request result is never read. Only whether the request completes
                            // or throws ApiException decides what happens next.
                            val call = AttachmentApiTask(viewModel, action, null, 2)
                            label = 2
                            if (ApiCalls.request(call, this) === suspended) {
                                return suspended
                            }
                        } catch (e: ApiException) {
                            failure = e
                            return@handled
                        }
                    }
                    1 -> {
                        bo1.R(result)
                        return unit
                    }
                    // Resume after the API request: control falls out of the when and into the
                    // database step below.
                    2 -> try {
                        bo1.R(result)
                    } catch (e: ApiException) {
                        failure = e
                        return@handled
                    }
                    // Resume after the database step: leaving removeFromState skips straight to
                    // the state update.
                    3 -> try {
                        bo1.R(result)
                        return@removeFromState
                    } catch (e: ApiException) {
                        failure = e
                        return@handled
                    }
                    4 -> {
                        bo1.R(result)
                        return unit
                    }
                    else -> {
                        dj.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached from label 0 when the request did not suspend, and from the label 2
                // resume. The RemoteAttachmentAction cast holds here because every other action
                // type has already returned.
                try {
                    val dao = viewModel.attachmentDao
                    val id = (action as RemoteAttachmentAction).attachment.id
                    label = 3
                    // label 3 is set before the call. A suspended database step resumes in the
                    // label 3 branch, and one that did not suspend falls through to the state
                    // update.
                    val deleted = rn3.M(this, dao.database, false, true, LocalRecordingDbOperation(id, 7))
                    if (deleted === suspended) {
                        return suspended
                    }
                } catch (e: ApiException) {
                    failure = e
                    return@handled
                }
            }
            // The list is rebuilt from the latest state on each retry, so items added in between
            // are kept. Every item whose id matches is dropped. For example, ids [3, 7, 7] with id
            // 7 leave [3].
            try {
                val state = viewModel.state
                do {
                    val value = state.value
                    val current = value as AttachmentsState
                    val remaining = ArrayList<Attachment>()
                    for (item in current.attachments) {
                        if (item.id != (action as RemoteAttachmentAction).attachment.id) {
                            remaining.add(item)
                        }
                    }
                } while (!state.i(value,
                        AttachmentsState.copy(current, remaining, null, null, false, null, null, null, null, null, 1021)))
                return unit
            } catch (e: ApiException) {
                failure = e
            }
        }
        // Same message and 404 reload handling as the download failure path, except that the
        // reload resumes at label 4 and the copy uses 511.
        val state = viewModel.state
        while (true) {
            val value = state.value
            val current = value as AttachmentsState
            val message = rn3.H(failure)
            if (state.i(value, AttachmentsState.copy(current, null, null, null, false, null, null, null, null, message, 511))) {
                val error = failure
                if (error is HttpApiException && error.code == 404) {
                    label = 4
                    if (viewModel.reload(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    private fun blink(result: Any?): Any? {
        val suspended = em0.COROUTINE_SUSPENDED
        val node = argument as JobSlot
        lateinit var error: Throwable
        run failed@{
            run hidden@{
                run visible@{
                    when (label.toInt()) {
                        0 -> {
                            bo1.R(result)
                            val job = subject as Job?
                            if (job != null) {
                                label = 1
                                job.f(null)
                                if (job.I(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> bo1.R(result)
                        2 -> try {
                            bo1.R(result)
                            throw xd0()
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                        3 -> try {
                            bo1.R(result)
                            return@hidden
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                        4 -> try {
                            bo1.R(result)
                            node.c.i(1.0f)
                            return@visible
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                        else -> {
                            dj.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Labels 0 and 1 end up here. Labels 2, 3 and 4 branch elsewhere through the
                    // labelled runs above.
                    try {
                        node.c.i(1.0f)
                        if (!node.a) {
                            label = 2
                            st.x(this)
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                        return@failed
                    }
                }
                // The label 4 resume arrives here after it sets 1.0f. Each cycle is therefore
                // 0.0f, then st.K(500L) at label 4, then 1.0f, then st.K(500L) at label 3.
                try {
                    label = 3
                    if (st.K(500L, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    error = e
                    return@failed
                }
            }
            try {
                // The label 3 resume leaves the hidden run and starts here. Calls that do not
                // suspend just keep the loop turning.
                do {
                    node.c.i(0.0f)
                    label = 4
                    if (st.K(500L, this) === suspended) {
                        return suspended
                    }
                    node.c.i(1.0f)
                    label = 3
                } while (st.K(500L, this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        // Runs only after a catch has stored the throwable, so node.c is set back to 0.0f on every
        // exceptional exit.
        node.c.i(0.0f)
        throw error
    }

    /**
     * Behaviour depends on the current state of store.q. For lo0 the update runs at once. For ReadException
     * or UnInitialized it first waits on store.e, then runs the update. For Final the stored error is thrown.
     */
    private fun collectDataStore(result: Any?): Any? {
        val suspended = em0.COROUTINE_SUSPENDED
        val message = argument as MessageUpdate
        val store = subject as DataStoreImpl
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                val current = store.q.b()
                if (current is lo0) {
                    val transform = message.a
                    val context = message.d
                    label = 1
                    // label 1 is set first. The value from store.b().b is the block's result,
                    // whether it comes back at once or as the label 1 resume.
                    val updated = store.b().b(op0(store, context, transform, null), this)
                    if (updated === suspended) {
                        return suspended
                    }
                    return updated
                }
                if (current !is ReadException && current !is UnInitialized) {
                    if (current is Final) {
                        throw current.b
                    }
                    // y03 ends the block through dj.o, and any state not matched above ends
                    // through bi1.f. Both return null.
                    if (current is y03) {
                        dj.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    bi1.f()
                    return null
                }
                // Waiting happens only when current is the same object held in message.c. Any
                // other ReadException here has its stored b thrown at once.
                if (current !== message.c) {
                    throw (current as ReadException).b
                }
                label = 2
                if (store.e(this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                bo1.R(result)
                return result
            }
            2 -> bo1.R(result)
            3 -> {
                bo1.R(result)
                return result
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after store.e completes, either without suspending or through the label 2
        // resume. The same update then runs at label 3, and that resume returns the updated value
        // as is.
        val transform = message.a
        val context = message.d
        label = 3
        val updated = store.b().b(op0(store, context, transform, null), this)
        if (updated !== suspended) {
            return updated
        }
        return suspended
    }

    /**
     * Sends RecordingApiTask mode 0 for the Task argument at label 1 and then calls
     * viewModel.refresh at label 2. An ApiException from either step leads to the message update
     * below. A suspended request leaves through the pending run, which returns
     * COROUTINE_SUSPENDED.
     */
    private fun loadRecordingState(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val viewModel = subject as RecordingViewModel
        lateinit var failure: ApiException
        run handled@{
            run pending@{
                when (label.toInt()) {
                    0 -> {
                        bo1.R(result)
                        try {
                            val call = RecordingApiTask(0, null, argument as Task)
                            label = 1
                            if (ApiCalls.request(call, this) === suspended) {
                                return@pending
                            }
                        } catch (e: ApiException) {
                            failure = e
                            return@handled
                        }
                    }
                    // The label 1 resume does not read the API result and falls through to the
                    // refresh.
                    1 -> try {
                        bo1.R(result)
                    } catch (e: ApiException) {
                        failure = e
                        return@handled
                    }
                    2 -> try {
                        bo1.R(result)
                        return unit
                    } catch (e: ApiException) {
                        failure = e
                        return@handled
                    }
                    else -> {
                        dj.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    label = 2
                    if (viewModel.refresh(this) !== suspended) {
                        return unit
                    }
                } catch (e: ApiException) {
                    failure = e
                    return@handled
                }
            }
            return suspended
        }
        // Failure path: ErrorMessages.messageRes(failure) is written into a copy of the latest
        // DetailUiState through the state.i retry loop. Unlike the attachment blocks, no reload
        // follows.
        val state = viewModel.state
        do {
            val value = state.value
            val current = value as DetailUiState
            val message = ErrorMessages.messageRes(failure)
        } while (!state.i(value,
                DetailUiState.copy(current, null, null, null, null, null, null, false, false, message, null, null,
                null, false, null, null, 523263)))
        return unit
    }

    /**
     * Loops for as long as eq0.D(scope) returns true. Each turn calls st.K(10000L) at label 1,
     * checks the current DetailUiState, and calls viewModel.refresh at label 2 when work is still
     * in progress. subject is reset to the scope before each suspension so the resumed instance
     * still holds it.
     */
    private fun pollRecording(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val viewModel = argument as RecordingViewModel
        val scope = subject as CoroutineScope
        run waited@{
            when (label.toInt()) {
                // Both the first run and the resume after a refresh go to the eq0.D check and the
                // next wait. Only the label 1 resume goes on to inspect the state.
                0, 2 -> bo1.R(result)
                1 -> {
                    bo1.R(result)
                    return@waited
                }
                else -> {
                    dj.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!eq0.D(scope)) {
                return unit
            }
            subject = scope
            label = 1
            if (st.K(10000L, this) === suspended) {
                return suspended
            }
        }
        do {
            val current = viewModel.state.value as DetailUiState
            // A null recording gives a null status, which is not in the list. For example, status
            // queued refreshes. Any other status refreshes only if some output's status is
            // pending.
            val status = current.recording?.status
            // Refresh while the recording is still processing or any output is pending.
            if (status in listOf("uploading", "assembling", "queued", "transcribing", "generating") || current.outputs.any { it.output.status == "pending" }) {
                subject = scope
                label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
            }
            if (!eq0.D(scope)) {
                return unit
            }
            subject = scope
            label = 1
        } while (st.K(10000L, this) !== suspended)
        return suspended
    }

    /**
     * Receives an item from target.g through h at label 1. Each item goes as an et2 to target.d at
     * label 2, together with target.a and the values of target.c.A(6.0f) and target.c.A(1.0f).
     * This repeats until ap1.G(scope.j()) returns false. Both the normal return of l05.a and any
     * exception set target.h to null first.
     */
    private fun runFlingLoop(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val target = argument as it2
        // Saved before any step changes label, so the branches below still see the label this call
        // was resumed at.
        val resumedLabel = label.toInt()
        if (resumedLabel == 0) {
            bo1.R(result)
        } else if (resumedLabel != 1 && resumedLabel != 2) {
            dj.o("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val scope = subject as CoroutineScope
        try {
            var received: Any? = null
            run receive@{
                // On label 1 the resumed value is the received item and goes straight to the loop
                // body. On label 2 the previous item is finished, so the block checks the scope
                // before receiving again.
                if (resumedLabel != 0) {
                    bo1.R(result)
                    if (resumedLabel == 1) {
                        received = result
                        return@receive
                    }
                }
                if (!ap1.G(scope.j())) {
                    target.h = null
                    return unit
                }
                val channel = target.g
                subject = scope
                label = 1
                received = channel.h(this)
                if (received === suspended) {
                    return suspended
                }
            }
            do {
                val event = received as et2
                // Both A values are computed again for every item, so a change in target.c between
                // items is picked up.
                val f = target.c.A(6.0f)
                val f1 = target.c.A(1.0f)
                val a1 = target.a
                subject = scope
                label = 2
                if (target.d(a1, event, f, f1, this) === suspended) {
                    return suspended
                }
                if (!ap1.G(scope.j())) {
                    target.h = null
                    return unit
                }
                val channel = target.g
                subject = scope
                label = 1
                received = channel.h(this)
            } while (received !== suspended)
            return suspended
        } catch (e: Throwable) {
            target.h = null
            throw e
        }
    }

    /**
     * Calls st.K(400L) at label 1 and then viewModel.search with the String argument at label 2.
     * The search never starts before that first call completes, and the block returns l05.a once
     * the search is done.
     */
    private fun waitAndSearch(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val viewModel = subject as NoteEditorHolder
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                label = 1
                if (st.K(400L, this) === suspended) {
                    return suspended
                }
            }
            1 -> bo1.R(result)
            2 -> {
                bo1.R(result)
                return unit
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val query = argument as String
        label = 2
        if (viewModel.search(query, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Four steps run in order, each with its own label. Label 1 is the CouponApiTask request for
     * the code in argument. Label 2 stores the coupon in RedeemState and writes its balance
     * through io1.r with BalanceEditTask. Label 3 is loadHistory and label 4 is loadBalance. The
     * nested runs let a resume skip finished steps: label 2 leaves historyLoaded and label 3
     * leaves balanceLoaded. An ApiException at any step goes to the message update at the end.
     */
    private fun redeemCoupon(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val viewModel = subject as CouponsViewModel
        lateinit var failure: ApiException
        run handled@{
            run pending@{
                run balanceLoaded@{
                    run historyLoaded@{
                        var redeemed: Any? = null
                        when (label.toInt()) {
                            0 -> {
                                bo1.R(result)
                                try {
                                    val call = CouponApiTask(viewModel, argument as String, null, 0)
                                    label = 1
                                    redeemed = ApiCalls.request(call, this)
                                    if (redeemed === suspended) {
                                        return@pending
                                    }
                                } catch (e: ApiException) {
                                    failure = e
                                    return@handled
                                }
                            }
                            1 -> try {
                                bo1.R(result)
                                redeemed = result
                            } catch (e: ApiException) {
                                failure = e
                                return@handled
                            }
                            2 -> try {
                                bo1.R(result)
                                return@historyLoaded
                            } catch (e: ApiException) {
                                failure = e
                                return@handled
                            }
                            3 -> try {
                                bo1.R(result)
                                return@balanceLoaded
                            } catch (e: ApiException) {
                                failure = e
                                return@handled
                            }
                            4 -> try {
                                bo1.R(result)
                                return unit
                            } catch (e: ApiException) {
                                failure = e
                                return@handled
                            }
                            else -> {
                                dj.o("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        try {
                            val coupon = redeemed as RedeemedCoupon
                            val state = viewModel.state
                            // Both copies are built inside the retry loop from the latest state:
                            // the outer one from current, the inner one from current.redeem.
                            do {
                                val value = state.value
                                val current = value as TransientState
                            } while (!state.i(value,
                                    CouponsState.copy(current, null, null,
                                    RedeemState.copy(current.redeem, null, null, null, null, false, coupon, null, 79), false,
                                    null, 27)))
                            val preferences = viewModel.preferences
                            val balance = coupon.balance
                            label = 2
                            if (io1.r(preferences.dataStore(), BalanceEditTask(balance, null), this) === suspended) {
                                return@pending
                            }
                        } catch (e: ApiException) {
                            failure = e
                            return@handled
                        }
                    }
                    // A resume at label 2 starts here, and history is loaded only after the
                    // balance write has finished.
                    try {
                        label = 3
                        if (viewModel.loadHistory(this) === suspended) {
                            return@pending
                        }
                    } catch (e: ApiException) {
                        failure = e
                        return@handled
                    }
                }
                try {
                    label = 4
                    if (viewModel.loadBalance(this) !== suspended) {
                        return unit
                    }
                } catch (e: ApiException) {
                    failure = e
                    return@handled
                }
            }
            return suspended
        }
        // Failure path: ErrorMessages.messageRes(failure) goes into a copy of RedeemState made
        // from the latest redeem value, using the same state.i loop.
        val state = viewModel.state
        do {
            val value = state.value
            val current = value as TransientState
            val redeem = current.redeem
            val message = ErrorMessages.messageRes(failure)
        } while (!state.i(value,
                CouponsState.copy(current, null, null, RedeemState.copy(redeem, null, null, null, null, false, null, message, 47),
                false, null, 27)))
        return unit
    }

    /**
     * Worker loop over the AtomicInteger held in (handler.l as f5).l, which must be positive on
     * entry, or dj.o runs with Check failed. Each turn calls ap1.s on the scope's j() and receives
     * an item from handler.o through h at label 1. It hands that item to handler.n's h at label 2
     * and then decrements the counter. The block returns l05.a once a decrement reaches zero. For
     * example, starting at 3 with no other decrements, the third handled item ends the block.
     */
    private fun runTasks(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val handler = argument as m6
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                if (((handler.l as f5).l as AtomicInteger).get() <= 0) {
                    dj.o("Check failed.")
                    return null
                }
            }
            1 -> {
                // subject holds the collector only while the block waits for an item. It is
                // cleared before the item is handled, so label 2 needs nothing from it.
                val collector = subject as SuspendTask
                bo1.R(result)
                subject = null
                label = 2
                if (collector.h(result, this) === suspended) {
                    return suspended
                }
                // The decrement happens only after h completes, so a throw from h propagates and
                // leaves the counter unchanged.
                if (((handler.l as f5).l as AtomicInteger).decrementAndGet() == 0) {
                    return unit
                }
            }
            2 -> {
                bo1.R(result)
                if (((handler.l as f5).l as AtomicInteger).decrementAndGet() == 0) {
                    return unit
                }
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            ap1.s((handler.m as CoroutineScope).j())
            val collector = handler.n as SuspendTask
            val channel = handler.o as s20
            subject = collector
            label = 1
            val item = channel.h(this)
            if (item === suspended) {
                break
            }
            subject = null
            label = 2
            if (collector.h(item, this) === suspended) {
                break
            }
            if (((handler.l as f5).l as AtomicInteger).decrementAndGet() == 0) {
                return unit
            }
        }
        return suspended
    }

    private fun joinThenRun(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                val job = subject as Job
                label = 1
                if (job.I(this) === suspended) {
                    return suspended
                }
            }
            1 -> bo1.R(result)
            2 -> {
                bo1.R(result)
                return unit
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val next = argument as ej3
        label = 2
        if (next.e(this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Requests TemplateApiTask mode 4 and then saves the TemplateRules through
     * preferences.saveTemplateRules at label 2. Only after that does it copy them into the
     * TemplateRulesUiState. subject holds the rules across the save so the label 2 resume can read
     * them back.
     */
    private fun refreshTemplateRules(result: Any?): Any? {
        val unit = l05.a
        val suspended = em0.COROUTINE_SUSPENDED
        val holder = argument as ControllerHolder
        lateinit var rules: TemplateRules
        // API failures are ignored and leave the state unchanged.
        run saved@{
            var fetched: Any? = null
            when (label.toInt()) {
                0 -> {
                    bo1.R(result)
                    try {
                        val call = TemplateApiTask(4, null, holder)
                        label = 1
                        fetched = ApiCalls.request(call, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        return unit
                    }
                }
                1 -> try {
                    bo1.R(result)
                    fetched = result
                } catch (e: ApiException) {
                    return unit
                }
                2 -> {
                    // The rules are read back from subject before the resumed value is checked, so
                    // they are already set when the block jumps to the state update.
                    rules = subject as TemplateRules
                    try {
                        bo1.R(result)
                    } catch (e: ApiException) {
                        return unit
                    }
                    return@saved
                }
                else -> {
                    dj.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                rules = fetched as TemplateRules
                val preferences = holder.preferences
                subject = rules
                label = 2
                if (preferences.saveTemplateRules(rules, this) === suspended) {
                    return suspended
                }
            } catch (e: ApiException) {
                return unit
            }
        }
        // The state changes only after the save has completed. A save that throws ApiException
        // returns l05.a and leaves both the saved and the shown rules as they were.
        val state = holder.state
        do {
            val value = state.value
        } while (!state.i(value, TemplatesState.copy(value as TemplateRulesUiState, rules, false, null, null, 14)))
        return unit
    }

    /**
     * Returns EmptySet.k right away when transactor.d reports that a transaction is already open.
     * Otherwise it runs an IMMEDIATE transaction and returns the Set it produces. An SQLException,
     * whether thrown directly or on resume, also yields EmptySet.k.
     */
    private fun refreshInvalidation(result: Any?): Any? {
        val suspended = em0.COROUTINE_SUSPENDED
        val transactor: Transactor
        val inTransaction: Any?
        when (label.toInt()) {
            0 -> {
                bo1.R(result)
                transactor = subject as Transactor
                // The transactor is kept in subject so the label 1 resume can read it back, since
                // locals do not survive a suspension.
                subject = transactor
                label = 1
                inTransaction = transactor.d(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            1 -> {
                transactor = subject as Transactor
                bo1.R(result)
                inTransaction = result
            }
            2 -> {
                try {
                    bo1.R(result)
                } catch (e: SQLException) {
                    return EmptySet.k
                }
                return result as Set<*>
            }
            else -> {
                dj.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The value from transactor.d must be a Boolean. When it is true, transactor.a is never
        // called.
        if (inTransaction as Boolean) {
            return EmptySet.k
        }
        val refreshed: Any?
        try {
            // IMMEDIATE is the SQLite transaction type that takes the write lock at BEGIN rather
            // than at the first write.
            val type = SQLiteTransactionType.IMMEDIATE
            // jk2 is built with 26 and the rx4 argument and passed to transactor.a as its block.
            // subject is cleared because the label 2 resume no longer needs the transactor.
            val block = jk2(26, null, argument as rx4)
            subject = null
            label = 2
            refreshed = transactor.a(type, block, this)
            if (refreshed === suspended) {
                return suspended
            }
        } catch (e: SQLException) {
            return EmptySet.k
        }
        return refreshed as Set<*>
    }
}
