/*
 * Runs one of seven suspend jobs in a coroutine scope, chosen by the variant byte and fed by three
 * untyped slots: state, argument and subject. create rebuilds a job of the same variant for a new
 * continuation, and invoke runs it. Variants 0 and 4 load one page of search results or tasks
 * through an ApiClient and merge it into a StateCell with a compare-and-set loop, or record an
 * error message. Variant 5 refreshes a handler's snapshot under its mutex, and the rest forward to
 * a flow collection, a block or a pointer update. The started flag marks whether the single
 * suspending call has already been made.
 */
package unnamed

import es.brinotra.grabanota.data.api.SearchPage
import es.brinotra.grabanota.data.api.SearchResult
import es.brinotra.grabanota.data.api.TaskItem
import es.brinotra.grabanota.data.api.TaskPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadingJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the one suspending call of every variant, so a resume reads the call's
     * result instead of starting the work again.
     */
    var started = false
    /**
     * 0 search page, 1 flag observation, 2 producer block, 3 pointer update, 4 task page, 5
     * handler flush, and 6 (or any other value) merged matcher flows.
     */
    val variant: Byte
    val subject: Any?
    var state: Any? = null
    var argument: Any? = null

    /**
     * Variant 4: controller goes to state, the TaskState to subject and the page cursor to
     * argument.
     */
    constructor(controller: TokenViewModel, item: TaskState, cursor: String?, completion: Continuation<Any?>) : super(2, completion) {
        variant = 4
        state = controller
        subject = item
        argument = cursor
    }

    constructor(handler: TaskHandler, completion: Continuation<Any?>) : super(2, completion) {
        variant = 5
        subject = handler
    }

    /**
     * Used for variants 1 and 2, whose state slot is filled later by create with the coroutine
     * scope.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = second
        this.subject = third
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = first
        this.argument = second
        this.subject = third
    }

    /**
     * p1 must be a CoroutineScope; it reaches only variants 1 and 2 through create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as PageLoadingJob).invokeSuspend(Unit)
    }

    /**
     * Each branch copies the slots into a new job of the same variant; only variants 1 and 2 keep
     * the value, storing the scope in state.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val subject = this.subject
        return when (variant.toInt()) {
            // Slot order is preserved: state stays the editor holder, argument the query and
            // subject the cursor.
            0 -> PageLoadingJob(state as NoteEditorHolder, argument as String?, subject as String?, completion, 0)
            1 -> {
                val created = PageLoadingJob(argument as MutableFlag, subject as UiBridge, completion, 1)
                created.state = value
                created
            }
            2 -> {
                val created = PageLoadingJob(argument as ChannelSource, subject as Function2<Any?, Any?, Any?>, completion, 2)
                created.state = value
                created
            }
            3 -> PageLoadingJob(state as PointerUpdateTask, argument as EventSource, subject as PackedOffset, completion, 3)
            4 -> PageLoadingJob(state as TokenViewModel, subject as TaskState, argument as String?, completion)
            5 -> PageLoadingJob(subject as TaskHandler, completion)
            else -> PageLoadingJob(state as MatcherRegistry, argument as Request, subject as ResultSink, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val subject = this.subject
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Search page: argument is the query, subject the cursor, and state the holder whose
            // repository and StateCell are used.
            0 -> {
                val query = this.argument as String?
                val controller = this.state as NoteEditorHolder
                var failure: ApiException? = null
                var loaded: Any? = null
                // Resumed after search: the result is the page, or an ApiException thrown by
                // throwOnFailure is kept as the failure.
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = controller.repository as ApiClient
                        val cursor = subject as String?
                        started = true
                        loaded = repository.search(query, cursor, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // The update retries whenever compareAndSet fails because another writer changed
                // the cell between the read and the write.
                if (failure == null) {
                    try {
                        val page = loaded as SearchPage
                        val searchState = controller.state as StateCell
                        var current: Any?
                        var updated: SearchState
                        do {
                            current = searchState.value
                            val previous = current as SearchState
                            val previousQuery = previous.query
                            val results = previous.results
                            // If the query changed while the page loaded, the page is dropped and
                            // only loadingMore is cleared. Otherwise it is appended: known ids {a,
                            // b} and page ids {b, c} give results a, b, c, with the page's cursor.
                            updated = if (previousQuery != query) {
                                previous.copy(loadingMore = false)
                            } else {
                                // Append only results whose recording is not listed yet
                                val knownIds = results.map { (it as SearchResult).recordingId }.toSet()
                                val added = page.items.filter { !knownIds.contains((it as SearchResult).recordingId) }
                                previous.copy(results = results + added, nextCursor = page.nextCursor, loadingMore = false)
                            }
                        } while (!searchState.compareAndSet(current, updated))
                        return outcome
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // Reached for an ApiException from search, from its resumed result or from the
                // cast and update; loadingMore is cleared and the exception's message resource
                // stored.
                val searchState = controller.state as StateCell
                do {
                    val current = searchState.value
                    val previous = current as SearchState
                    val errorRes = ErrorMessages.messageRes(failure!!)
                } while (!searchState.compareAndSet(current, previous.copy(loadingMore = false, errorRes = errorRes)))
                return outcome
            }
            // Collects the flow made from StateReader over the MutableFlag into a
            // ForwardingCollector for the UiBridge and scope; the job returns Unit once collection
            // ends.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.state as CoroutineScope
                    val observed = this.argument as MutableFlag
                    val flow = FlowFactory.fromSource(StateReader(observed, 4))
                    val collector = ForwardingCollector(subject as UiBridge, scope, 9)
                    this.started = true
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Calls the stored two-argument block with a ScopedProducer built from the scope and
            // the channel source, passing this job as its continuation.
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.state as CoroutineScope
                    val producer = ScopedProducer(scope, this.argument as ChannelSource)
                    val block = subject as Function2<Any?, Any?, Any?>
                    this.started = true
                    if (block.invoke(producer, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Starts a new PointerUpdateTask that copies config, handler and target from the
            // stored task, using this job as its continuation. It sets the event and the packed
            // offset value, then runs it directly.
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = this.state as PointerUpdateTask
                    val event = this.argument as EventSource
                    val offset = (subject as PackedOffset).packedValue
                    this.started = true
                    val update = PointerUpdateTask(task.config, task.handler, task.target, this)
                    update.event = event
                    update.offset = offset
                    if (update.invokeSuspend(outcome) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Task page: works like variant 0 but pages through fetchTasks with the TaskState's
            // key and flag, and uses the cursor kept in argument.
            4 -> {
                val item = subject as TaskState
                val flag = item.flag
                val key = item.key
                val repository = this.state as TokenViewModel
                var failure: ApiException? = null
                var loaded: Any? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val api = repository.api as ApiClient
                        val cursor = this.argument as String?
                        started = true
                        loaded = api.fetchTasks(key, flag, cursor, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val page = loaded as TaskPage
                        val state = repository.state as StateCell
                        var current: Any?
                        var updatedState: TaskState
                        do {
                            current = state.value
                            val previous = current as TaskState
                            val previousKey = previous.key
                            val existing = previous.items
                            // The page is appended only if both key and flag still match the state
                            // that requested it; otherwise it is dropped and only loadingMore is
                            // cleared. Duplicate ids are filtered against the existing items.
                            updatedState = if (previousKey == key && previous.flag == flag) {
                                // Append only tasks that are not listed yet
                                val existingIds = LinkedHashSet<Any?>()
                                existing.forEach { existingIds.add((it as TaskItem).id) }
                                val added = page.items.filter { !existingIds.contains((it as TaskItem).id) }
                                previous.copy(items = existing + added, nextCursor = page.nextCursor, loadingMore = false)
                            } else {
                                previous.copy(loadingMore = false)
                            }
                        } while (!state.compareAndSet(current, updatedState))
                        return outcome
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // Any ApiException from the fetch or the update ends here, clearing loadingMore
                // and storing the error message resource.
                val state = repository.state as StateCell
                do {
                    val current = state.value
                    val previous = current as TaskState
                    val errorRes = ErrorMessages.messageRes(failure!!)
                } while (!state.compareAndSet(current, previous.copy(loadingMore = false, errorRes = errorRes)))
                return outcome
            }
            // Handler flush: notify the observer, lock the handler's mutex, then publish the
            // source value.
            5 -> {
                var handler = subject as TaskHandler
                val mutex: SuspendMutex
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the handler and mutex come back from argument and state, where
                    // they were saved before lock could suspend.
                    handler = this.argument as TaskHandler
                    mutex = this.state as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val impl = handler as TaskHandlerImpl
                    val observer = impl.observer
                    // The observer is notified before the mutex is taken and whether or not lock
                    // later suspends.
                    if (observer != null) {
                        observer.notify(impl, ChangeEvents.flush, impl.tag)
                    }
                    mutex = impl.mutex
                    this.state = mutex
                    this.argument = handler
                    started = true
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // With the mutex held, snapshot and any waiting pendingResult receive the same
                // source value, and pendingResult is cleared so it is completed only once.
                try {
                    val impl = handler as TaskHandlerImpl
                    impl.snapshot = impl.source.value
                    val pendingResult = impl.pendingResult
                    if (pendingResult != null) {
                        pendingResult.complete(impl.source.value)
                    }
                    impl.pendingResult = null
                } finally {
                    // Unlocking in finally keeps the mutex from staying held if completing the
                    // pending result throws.
                    mutex.unlock(null)
                }
                return outcome
            }
            else -> {
                // Merged matchers: every registry entry whose matches accepts the request
                // contributes the flow from flowFor(request.key). All those flows are merged and
                // collected into a ForwardingCollector for the sink and request. No matching entry
                // yields a merge of an empty array.
                val request = this.argument as Request
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = this.state as MatcherRegistry
                    val matching = registry.entries.filter { (it as Matcher).matches(request) }
                    val flows = matching.map { (it as Matcher).flowFor(request.key) }
                    val merged = FlowOps.merge(MultiFlow(flows.toList().toTypedArray(), 6))
                    val collector = ForwardingCollector(subject as ResultSink, request, 12)
                    this.started = true
                    if (merged.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
