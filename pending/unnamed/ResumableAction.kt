/*
 * Runs the bodies of many suspend lambdas in one resumable state machine, with caseId picking the
 * body and target cast to whatever type that body works on. create and invoke build a fresh
 * instance with the same target and caseId, then drive it through invokeSuspend. On first entry a
 * body does its setup, sets started and calls a suspending function with this as continuation,
 * returning COROUTINE_SUSPENDED if that call suspends. On resumption started is true, so the body
 * reads the outcome from the Result instead of starting over. Several bodies reset loading flags
 * or release resources on every non-suspending exit, and swallow ordinary exceptions while
 * rethrowing CancellationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial

// Coroutine body shared by several suspend lambdas: caseId selects the body, target is the
// object it works on and started records whether the body has already suspended once.
class ResumableAction(val target: Any?, completion: Continuation<Any?>?, val caseId: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * In most cases this is the resume flag, set just before the first suspending call. In cases
     * 5, 12 and 24 it instead holds the Boolean argument passed to create or invoke, and those
     * bodies publish it.
     */
    var started: Boolean = false

    /**
     * Copies target and caseId into a new instance bound to completion. p1 is ignored except in
     * cases 5, 12 and 24, where it must be a Boolean and becomes the initial value of started.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = ResumableAction(target, completion as Continuation<Any?>, caseId)
        when (caseId.toInt()) {
            5, 12, 24 -> action.started = p1 as Boolean
        }
        return action as Continuation<Unit>
    }

    /**
     * Starts a fresh instance with Result.success(Unit) rather than reusing this one, so each call
     * gets its own started flag.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId.toInt()) {
        // These bodies never suspend, so returning Unit regardless of invokeSuspend's result
        // matches what they produce.
        5, 12, 24 -> {
            val action = ResumableAction(target, p2 as Continuation<Any?>, caseId)
            action.started = p1 as Boolean
            action.invokeSuspend(Result.success(Unit))
            Unit
        }
        // Body 13 only returns COROUTINE_SUSPENDED or throws, and body 27 only returns
        // COROUTINE_SUSPENDED, so reporting suspension here agrees with both.
        13, 27 -> {
            (create(p1, p2 as Continuation<*>) as ResumableAction).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        // Case 20 ignores p1, so the new instance starts with started false.
        20 -> ResumableAction(target, p2 as Continuation<Any?>, caseId).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as ResumableAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * Called first with Result.success(Unit) to start a body, and again with the suspended call's
     * outcome to resume it. Returns either COROUTINE_SUSPENDED or the body's final value.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        when (caseId.toInt()) {
            0 -> {
                val vm = target as ListItemsViewModel
                val loadingState = vm.loadingState
                // On first entry the Result is checked outside both try blocks, so a failed start
                // propagates without touching the loading state.
                if (!started) {
                    p1.getOrThrow()
                }
                // The loading state goes back to Done on every exit except suspension.
                try {
                    try {
                        val loaded: Any?
                        if (started) {
                            loaded = p1.getOrThrow()
                        } else {
                            loadingState.update { LoadingState.Loading }
                            val repository = vm.itemsRepository
                            val id = vm.args.item.id
                            // Set before the call because a later resume re-enters invokeSuspend
                            // and must take the branch above instead of loading again.
                            started = true
                            loaded = repository.load(id, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return loaded
                            }
                        }
                        // A null result is published unchanged to items and displayedItems before
                        // onItemsLoaded sees it.
                        val items = loaded as ItemList?
                        vm.items.update { items }
                        vm.displayedItems.update { items }
                        vm.onItemsLoaded(items)
                    } catch (e: Exception) {
                        // Cancellation is rethrown so it propagates, and the outer catch still
                        // resets the loading state to Done.
                        if (e is CancellationException) throw e
                        vm.loadError.update { e }
                        LogReporting.error(Logs.tree, e)
                    }
                } catch (e: Throwable) {
                    loadingState.update { LoadingState.Done }
                    throw e
                }
                loadingState.update { LoadingState.Done }
                return Unit
            }
            1 -> {
                val vm = target as DetailsViewModel
                val loadingState = vm.loadingState
                if (!started) {
                    p1.getOrThrow()
                }
                try {
                    try {
                        // The LoadBlock's result is discarded; only a failure matters, and it is
                        // stored in loadError and logged.
                        if (started) {
                            p1.getOrThrow()
                        } else {
                            loadingState.update { LoadingState.Loading }
                            val block = LoadBlock(0, null, vm)
                            started = true
                            if (Scopes.runScoped(block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        vm.loadError.update { e }
                        LogReporting.error(Logs.tree, e)
                    }
                } catch (e: Throwable) {
                    loadingState.update { LoadingState.Done }
                    throw e
                }
                loadingState.update { LoadingState.Done }
                return Unit
            }
            2 -> {
                val vm = target as SpecialViewModel
                if (!started) {
                    p1.getOrThrow()
                }
                // Nothing marks loading here; on failure the error is only logged and special
                // keeps its previous value.
                try {
                    val loaded: Any?
                    if (started) {
                        loaded = p1.getOrThrow()
                    } else {
                        val repository = vm.specialRepository
                        val id = vm.args.item.id
                        started = true
                        loaded = repository.fetch(id, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    }
                    val special = loaded as YouTubeSpecial?
                    vm.special.update { special }
                    return Unit
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    LogReporting.error(Logs.tree, e)
                    return Unit
                }
            }
            3 -> {
                // The Result is checked on both entries, so a failed start throws here, and on
                // resume nothing but a thrown failure is taken from it.
                p1.getOrThrow()
                if (!started) {
                    val task = target as StartupTask
                    started = true
                    if (task.start(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                // sessions is read before the try so both exit paths below release the same map.
                val vm = target as SessionManager
                val sessions = vm.sessions
                if (!started) {
                    p1.getOrThrow()
                }
                // Waits for the job of vm.scope to finish, then releases each session's controller
                // and shuts down its connection's executor. The catch repeats the same cleanup, so
                // a failed or cancelled wait also frees every session before the error propagates.
                try {
                    if (started) {
                        p1.getOrThrow()
                    } else {
                        val job = JobLookup.jobOf(vm.scope)
                        started = true
                        if (job.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    for (entry in sessions.entries) {
                        val session = entry.value as Session
                        session.controller.release()
                        session.connection.executor().shutdown()
                    }
                    throw e
                }
                for (entry in sessions.entries) {
                    val session = entry.value as Session
                    session.controller.release()
                    session.connection.executor().shutdown()
                }
                return Unit
            }
            5 -> {
                // Copied before the Result check because started holds the Boolean given to
                // invoke; invoke(true, cont) sets enabled to true.
                val enabled = started
                p1.getOrThrow()
                (target as ToggleState).enabled.update { enabled }
                return Unit
            }
            6 -> {
                p1.getOrThrow()
                if (!started) {
                    val task = target as SyncTask
                    started = true
                    if (task.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                // Whatever store.read returns, whether a value or COROUTINE_SUSPENDED, is returned
                // directly, and on resume the read value arrives in p1 and is returned.
                if (started) {
                    return p1.getOrThrow()
                }
                p1.getOrThrow()
                val delegate = (target as ProgressSource).delegate as ProgressDelegate
                started = true
                return delegate.store.read(this)
            }
            8 -> {
                p1.getOrThrow()
                if (!started) {
                    val query = (target as QueryHolder).query
                    started = true
                    if (query.execute(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                // An expired result logs and calls setActive(false); false leaves the checker
                // active, and any non-cancellation failure only logs a warning.
                val vm = target as ExpiryChecker
                if (!started) {
                    p1.getOrThrow()
                }
                try {
                    val expired: Any?
                    if (started) {
                        expired = p1.getOrThrow()
                    } else {
                        val service = vm.expiryService
                        val checkedAt: ZonedDateTime = vm.checkedAt
                        started = true
                        expired = service.isExpired(checkedAt, this)
                        if (expired === COROUTINE_SUSPENDED) {
                            return expired
                        }
                    }
                    if (expired as Boolean) {
                        LogTree.info()
                        vm.setActive(false)
                    }
                    return Unit
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    LogTree.warn()
                    return Unit
                }
            }
            10 -> {
                val vm = target as PagedItemsViewModel
                if (!started) {
                    p1.getOrThrow()
                }
                try {
                    try {
                        val loaded: Any?
                        if (started) {
                            loaded = p1.getOrThrow()
                        } else {
                            // loading stays true across suspension and is set back to false on
                            // every exit below.
                            vm.loading.update { true }
                            val repository = vm.itemsRepository
                            val page = vm.page
                            started = true
                            // Requests page vm.page with a page size of 50.
                            loaded = Scopes.runScoped(PageRequest(repository, page, 50, null), this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return loaded
                            }
                        }
                        val items = loaded as ItemList?
                        // Appends the new page and drops entries whose key was already seen.
                        vm.items.update { current ->
                            val builder = if (current != null) ItemLists.toBuilder(current) else null
                            val combined = if (builder != null) ItemLists.plusAll(builder, items) else null
                            if (combined != null) {
                                val seen = HashSet<Any?>()
                                val unique = ArrayList<Any?>()
                                val iterator = combined.listIterator(0)
                                while (iterator.hasNext()) {
                                    val element = iterator.next()
                                    // Keeps only the first element for each key. Current keys a, b
                                    // plus a new page with b, c gives a, b, b, c, which becomes a,
                                    // b, c.
                                    if (seen.add((element as Identifiable).key())) {
                                        unique.add(element)
                                    }
                                }
                                ItemLists.fromList(unique)
                            } else {
                                null
                            }
                        }
                        // A full page means more may follow: 50 items gives hasMore true, 49 gives
                        // false. page advances only after a successful load, so a retry after an
                        // error requests the same page.
                        vm.hasMore = (items as SizedList).count() >= 50
                        vm.page++
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        // Unlike the other loaders, this error is stored but not logged.
                        vm.loadError.update { e }
                    }
                } catch (e: Throwable) {
                    vm.loading.update { false }
                    throw e
                }
                vm.loading.update { false }
                return Unit
            }
            11 -> {
                p1.getOrThrow()
                if (!started) {
                    val loader = (target as ProgressTracker).progressLoader
                    started = true
                    if (loader.load(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                // Same pattern as case 5: the Boolean passed to invoke is written into checked.
                val checked = started
                p1.getOrThrow()
                (target as SwitchState).checked.update { checked }
                return Unit
            }
            13 -> {
                val session = target as ListeningSession
                val error: Throwable
                // A normal resumption is not expected: a successful Result is turned into
                // LoopExitError(7), so this body never completes normally.
                if (started) {
                    error = try {
                        p1.getOrThrow()
                        throw LoopExitError(7)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    p1.getOrThrow()
                    session.listening = true
                    error = try {
                        val receiver = session.receiver as Receiver
                        started = true
                        receiver.receive(this)
                        // After receive is called the body reports suspension; the outcome is
                        // handled on the started path when it resumes.
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Both paths end here: listening is cleared, the session's job is cancelled if
                // present, and the error is rethrown.
                session.listening = false
                val job: JobHandle? = session.job as ActiveJob?
                job?.cancel(null)
                throw error
            }
            14 -> {
                p1.getOrThrow()
                if (!started) {
                    val check = target as StatusCheck
                    started = true
                    if (check.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                p1.getOrThrow()
                if (!started) {
                    val task = target as TrackingTask
                    started = true
                    if (task.run(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                val vm = target as ObservingState
                p1.getOrThrow()
                if (started) {
                    return Unit
                }
                // Once collect is called the body returns COROUTINE_SUSPENDED; a later resumption
                // just returns Unit.
                val updates = vm.source.updates
                val callback = OwnerCallback(vm, 11)
                started = true
                // The counter is shared with CountingCollector, so its count persists across
                // emitted values.
                val counter = IntHolder()
                updates.collect(CountingCollector(counter, callback, 9), this)
                return COROUTINE_SUSPENDED
            }
            17 -> {
                p1.getOrThrow()
                if (!started) {
                    val animator = (target as AnimatedElement).animator
                    started = true
                    // Animates to a target value of 0.0f.
                    if (animator.animateTo(this, 0.0f) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            18 -> {
                if (started) {
                    return p1.getOrThrow()
                }
                p1.getOrThrow()
                // The awaited value, or COROUTINE_SUSPENDED, is returned directly, and on resume
                // the value comes back through p1.
                val handle: JobHandle = target as DeferredTask
                started = true
                return handle.await(this)
            }
            19 -> {
                p1.getOrThrow()
                if (!started) {
                    val task = target as ReloadTask
                    started = true
                    if (task.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            20 -> {
                val node = target as GestureNode
                p1.getOrThrow()
                // The listener is called only when there is a current target and a listener;
                // otherwise started stays false and the body finishes at once with Unit.
                if (!started) {
                    val current = node.currentTarget()
                    if (current != null) {
                        val payload = current.payload as Payload
                        // The position is passed on in its packed form.
                        val position = (current.position as PackedPosition).packed
                        val listener = node.listener
                        if (listener != null) {
                            started = true
                            if (listener.onPosition(payload, position, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val vm = target as SettingsObserver
                if (!started) {
                    p1.getOrThrow()
                }
                try {
                    // A resume after collection ends just returns Unit, or rethrows the failure
                    // into the catch below.
                    if (started) {
                        p1.getOrThrow()
                        return Unit
                    }
                    // Changes are filtered through Streams.distinctBy before each one reaches the
                    // callback.
                    val changes = Streams.distinctBy(
                        (vm.store as SettingsStore).changes(),
                        KeySelector(6),
                        Streams.DEFAULT_EQUALITY
                    )
                    val callback = OwnerCallback(vm, 13)
                    started = true
                    if (changes.collect(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    LogReporting.error(Logs.tree, e)
                    return Unit
                }
            }
            22 -> {
                // Same flow as case 0, applied to RelatedItemsViewModel.
                val vm = target as RelatedItemsViewModel
                val loadingState = vm.loadingState
                if (!started) {
                    p1.getOrThrow()
                }
                try {
                    try {
                        val loaded: Any?
                        if (started) {
                            loaded = p1.getOrThrow()
                        } else {
                            loadingState.update { LoadingState.Loading }
                            val repository = vm.itemsRepository
                            val id = vm.args.item.id
                            started = true
                            loaded = repository.load(id, this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return loaded
                            }
                        }
                        val items = loaded as ItemList?
                        vm.items.update { items }
                        vm.displayedItems.update { items }
                        vm.onItemsLoaded(items)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        vm.loadError.update { e }
                        LogReporting.error(Logs.tree, e)
                    }
                } catch (e: Throwable) {
                    loadingState.update { LoadingState.Done }
                    throw e
                }
                loadingState.update { LoadingState.Done }
                return Unit
            }
            23 -> return runLoadingState(p1)
            24 -> {
                // Same pattern as case 5: the Boolean passed to invoke is written into visible.
                val visible = started
                p1.getOrThrow()
                (target as VisibilityState).visible.update { visible }
                return Unit
            }
            25 -> {
                val vm = target as SearchViewModel
                p1.getOrThrow()
                if (!started) {
                    val query = vm.query
                    // The query stream is debounced by 300 milliseconds and passed through
                    // Streams.distinct before being handed to search.
                    val queryStream = StateStream(query, 22)
                    val stream = Streams.distinct(
                        StreamTiming.debounce(queryStream, Durations.of(300, TimeScale.MILLISECONDS))
                    )
                    // search is passed as a method reference on this view model, taking a String
                    // and a continuation.
                    val search = MethodReference(
                        2, vm, SearchViewModel::class.java, "search",
                        "search(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        23
                    )
                    started = true
                    if (StreamCollection.collectLatest(stream, search, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            26 -> return runSmartListUpgrade(p1)
            27 -> {
                p1.getOrThrow()
                var callback: FrameCallback
                // If awaitFrame returns without suspending, the loop registers a new FrameCallback
                // at once. It leaves only when awaitFrame suspends, and each resume re-enters here
                // and waits for the next frame again.
                do {
                    val owner = target as FrameLoopOwner
                    callback = FrameCallback(owner, 1)
                    started = true
                } while (FrameClocks.from(context).awaitFrame(this, callback) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            28 -> return awaitSignal(p1)
            else -> {
                val vm = target as ScrollObserver
                p1.getOrThrow()
                if (!started) {
                    // The counter starts at 1 and is shared with the SnapshotRead that feeds the
                    // observed stream.
                    val counter = IntHolder()
                    counter.value = 1
                    val stream = Snapshots.observe(SnapshotRead(vm, counter, 18))
                    // Each value of the observed stream is handed to LatestHandler through
                    // collectLatest.
                    val handler = LatestHandler(vm, null, 24)
                    started = true
                    if (StreamCollection.collectLatest(stream, handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Same flow as case 1, applied to ShowListsViewModel, except that a failure is stored in
     * pendingAction rather than loadError.
     */
    private fun runLoadingState(p1: Result<Any?>): Any? {
        val vm = target as ShowListsViewModel
        val loadingState = vm.loadingState
        if (!started) {
            p1.getOrThrow()
        }
        try {
            try {
                if (started) {
                    p1.getOrThrow()
                } else {
                    loadingState.update { LoadingState.Loading }
                    val loaded = LoadBlock(3, null, vm)
                    started = true
                    if (Scopes.runScoped(loaded, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                vm.pendingAction.update { e }
                LogReporting.error(Logs.tree, e)
            }
        } catch (e: Throwable) {
            loadingState.update { LoadingState.Done }
            throw e
        }
        loadingState.update { LoadingState.Done }
        return Unit
    }

    /**
     * Dismisses the upgrade for the current item, then records it in preferences. For an item
     * whose id is 42, the key is smart-list-upgrade-42 and the value is dismissed. If dismiss
     * fails, the error is logged and nothing is written.
     */
    private fun runSmartListUpgrade(p1: Result<Any?>): Any? {
        val vm = target as SmartListUpgradeViewModel
        if (!started) {
            p1.getOrThrow()
        }
        try {
            if (started) {
                // On resume a failed dismiss throws here and skips the preference write below.
                p1.getOrThrow()
            } else {
                val service = vm.upgradeService
                val id = vm.args.item.id
                started = true
                if (service.dismiss(id, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val prefs = vm.preferences
            val key = vm.args.item.id
            prefs.putString("smart-list-upgrade-$key", "dismissed")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogReporting.error(Logs.tree, e)
        }
        return Unit
    }

    /**
     * Awaits the target's signal once; a resumption only checks the Result and returns Unit.
     */
    private fun awaitSignal(p1: Result<Any?>): Any? {
        p1.getOrThrow()
        if (!started) {
            val signal = (target as SignalSource).signal
            started = true
            if (signal.await(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
