/*
 * Runs one of thirty suspend blocks, picked by kind, inside a single continuation object that also
 * acts as a two-argument function. A caller's invoke goes through create, which builds a fresh
 * instance of the same kind with the captured values in first and second. It then runs
 * invokeSuspend with Unit. Each block takes the same two steps. On first entry it checks result,
 * saves what it needs after resuming into first or second, sets started and makes one suspending
 * call with this as its continuation. When resumed, invokeSuspend runs again with started true and
 * finishes the block.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.media3.exoplayer.ExoPlayer
import java.time.YearMonth
import java.util.concurrent.CancellationException
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.mixtape.MixtapeItem

/**
 * Several suspend blocks merged into one class; [kind] selects the block that runs.
 * [started] is set once a block has suspended, so the next call resumes it.
 */
class SuspendTaskImpl : SuspendLambdaBase, TwoArgFunction {
    /**
     * False on a fresh instance and set true just before the block's single suspending call, so
     * re-entry skips setup and only checks the resumed result. No branch resets it, so one
     * instance runs its block once; invoke gets a new instance through create for each call.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend alike. Values 0 to 28
     * have their own branches; every other value takes the last branch, and create turns such a
     * value into 29.
     */
    val kind: Byte
    /**
     * First captured value, whose type depends on kind (for kind 0 the MediaDataHolderRef, for
     * kind 20 the HttpResponse); some blocks rewrite or clear it before suspending.
     */
    var first: Any? = null
    /**
     * Second captured value, cast per kind as well (for kind 0 a MediaMode, for kind 21 a
     * ConstraintChannel); kind 1 reuses it to hold the previous user key across suspension.
     */
    var second: Any? = null

    /**
     * Stores its single captured value in second, not first; first stays null until create fills
     * it with the lambda argument, as it does for kinds 2, 3, 15, 19, 20, 23 and 24.
     */
    constructor(first: Any?, completion: SuspendContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = first
    }

    /**
     * Used for kind 1 only: the view model goes into first and second stays free for the key saved
     * before suspending.
     */
    constructor(first: MediaDataHolderRef, completion: SuspendContinuation?) : super(2, completion) {
        this.kind = 1
        this.first = first
    }

    /**
     * General form that captures two values directly; create uses it for every kind that needs no
     * lambda argument.
     */
    constructor(first: Any?, second: Any?, completion: SuspendContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * p1 is the lambda argument and p2 the caller's continuation. Working on a copy from create
     * keeps this instance's started flag and slots untouched, so the same function object can be
     * invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit stands in for the first resume value; each block only checks it for failure before
        // doing its setup.
        val result = (create(p2 as SuspendContinuation, p1) as SuspendTaskImpl).invokeSuspend(UnitValue.INSTANCE)
        return when (kind.toInt()) {
            // These blocks never complete normally, so the caller always sees a suspension.
            8, 9, 12, 16, 28 -> CoroutineState.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind. Kinds 2, 3, 15, 19, 20, 23
     * and 24 also take the lambda argument as their first value. For example, kind 3 gets its
     * coroutine scope this way and kind 20 its HttpResponse; value is ignored for all other kinds.
     */
    override fun create(completion: SuspendContinuation, value: Any?): SuspendContinuation = when (kind.toInt()) {
        0 -> SuspendTaskImpl(first, second, completion, 0)
        1 -> SuspendTaskImpl(first as MediaDataHolderRef, completion)
        2 -> SuspendTaskImpl(second, completion, 2).also { it.first = value }
        3 -> SuspendTaskImpl(second, completion, 3).also { it.first = value }
        4 -> SuspendTaskImpl(first, second, completion, 4)
        5 -> SuspendTaskImpl(first, second, completion, 5)
        6 -> SuspendTaskImpl(first, second, completion, 6)
        7 -> SuspendTaskImpl(first, second, completion, 7)
        8 -> SuspendTaskImpl(first, second, completion, 8)
        9 -> SuspendTaskImpl(first, second, completion, 9)
        10 -> SuspendTaskImpl(first, second, completion, 10)
        11 -> SuspendTaskImpl(first, second, completion, 11)
        12 -> SuspendTaskImpl(first, second, completion, 12)
        13 -> SuspendTaskImpl(first, second, completion, 13)
        14 -> SuspendTaskImpl(first, second, completion, 14)
        15 -> SuspendTaskImpl(second, completion, 15).also { it.first = value }
        16 -> SuspendTaskImpl(first, second, completion, 16)
        17 -> SuspendTaskImpl(first, second, completion, 17)
        18 -> SuspendTaskImpl(first, second, completion, 18)
        19 -> SuspendTaskImpl(second, completion, 19).also { it.first = value }
        20 -> SuspendTaskImpl(second, completion, 20).also { it.first = value }
        21 -> SuspendTaskImpl(first, second, completion, 21)
        22 -> SuspendTaskImpl(first, second, completion, 22)
        23 -> SuspendTaskImpl(second, completion, 23).also { it.first = value }
        24 -> SuspendTaskImpl(second, completion, 24).also { it.first = value }
        25 -> SuspendTaskImpl(first, second, completion, 25)
        26 -> SuspendTaskImpl(first, second, completion, 26)
        27 -> SuspendTaskImpl(first, second, completion, 27)
        28 -> SuspendTaskImpl(first, second, completion, 28)
        else -> SuspendTaskImpl(first, second, completion, 29)
    }

    /**
     * Called first with Unit, then once more with the outcome of the suspended call.
     * throwOnFailure turns a failed outcome into a thrown exception before any branch uses result.
     * A branch returns the suspended marker, unit, or its own value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Saves the media mode through the repository; the save's own return value is never
            // used, so the block always ends with unit.
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Reads the repository and mode only on first entry; resumption needs neither,
                    // so they are not kept in the slots.
                    val repository = (first as MediaDataHolderRef).mediaModeRepository
                    val mode = second as MediaMode
                    started = true
                    if (repository.saveMediaMode(mode, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Fetches the current user key and starts a reload when it differs from the view
            // model's last known key.
            1 -> {
                val viewModel = first as MediaDataHolderRef
                val previousKey: String?
                var currentKey: Any? = result
                if (started) {
                    // The previous key was parked in second before suspending, because locals do
                    // not survive re-entry; result then holds the fetched key.
                    previousKey = second as String?
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    previousKey = viewModel.lastUserKey
                    val source = viewModel.userKeySource
                    second = previousKey
                    started = true
                    // getKey may return the key at once instead of the suspended marker, in which
                    // case the comparison runs in this same call with the fetched value.
                    val fetched = (source as UserKeySourceImpl).getKey(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    currentKey = fetched
                }
                // Reload only when the key changed since the last run.
                if (!ObjectUtils.areEqual(previousKey, currentKey)) {
                    Logger.debug(arrayOf<Any?>())
                    // The reload is launched in the view model's scope and not awaited, so this
                    // block returns unit while the reload keeps running.
                    CoroutineBuilders.launch(
                        ScopeUtils.viewModelScope(viewModel),
                        null,
                        null,
                        ReloadBlock(null, viewModel, true),
                        3,
                    )
                }
                unit
            }
            // Runs the map processing on the background dispatcher and sets the holder's value to
            // true only after it finishes; if that work throws, the value is never set.
            2 -> {
                val flag = first as ValueHolder
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = DispatcherProvider.background
                    val block = MapProcessingBlock(second as Map<*, *>, null, 1)
                    first = flag
                    started = true
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                flag.value = true
                unit
            }
            // Starts four section loads concurrently in the given scope and waits for all of them.
            // The awaitAll outcome is returned directly: the marker if it suspends, otherwise its
            // value. On resume, result is that value.
            3 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = second as SectionsViewModel
                    val scope = first as CoroutineScopeRef
                    val jobs = arrayOf(
                        CoroutineBuilders.async(scope, null, SectionsLoadBlock(viewModel, null, 0), 3),
                        CoroutineBuilders.async(scope, null, SectionsLoadBlock(viewModel, null, 1), 3),
                        CoroutineBuilders.async(scope, null, SectionsLoadBlock(viewModel, null, 2), 3),
                        CoroutineBuilders.async(scope, null, SectionsLoadBlock(viewModel, null, 3), 3),
                    )
                    // The scope is cleared from first once the jobs exist, since resumption only
                    // passes the awaited result through.
                    first = null
                    started = true
                    AwaitUtils.awaitAll(jobs, this)
                }
            }
            // Sends the pending event and marks it complete only after the send finishes; a failed
            // send rethrows at re-entry and skips complete.
            4 -> {
                val event = second as PendingEvent
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sender = first as EventSenderImpl
                    started = true
                    if (sender.send(event, this) === suspended) {
                        return suspended
                    }
                }
                event.complete()
                unit
            }
            5 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Turns reads of the observed state into a flow and copies each emission into
                    // the holder in second; unit is reached only if that collection ends.
                    val observed = first as ObservedState
                    val flow = SnapshotFlows.observe(StateReader(observed, 6))
                    val collector = StateCollector(second as StateHolder, 1)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            6 -> {
                // first is never reassigned in this branch, so on resume it still holds the
                // snackbar. The null case returns before started is set, which makes the later
                // non-null assertion hold.
                val snackbar = first as SnackbarEntry?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (snackbar == null) {
                        return unit
                    }
                    val state = second as StateHolder
                    // Publishes the snackbar before any waiting, so it shows even in the branch
                    // that never dismisses it.
                    state.value = snackbar
                    val length = snackbar.visuals.duration
                    val switchMap = SnackbarLengthMappings.durationSwitchMap
                    // This length keeps the snackbar until it is dismissed elsewhere.
                    if (switchMap[length.ordinal] == 2) {
                        return unit
                    }
                    // The duration's mapped value picks the wait: 1 selects the alternate timing
                    // and any value other than 1 or 2 selects the default. After the wait the same
                    // snackbar is dismissed.
                    val delay = if (switchMap[length.ordinal] == 1) {
                        SnackbarTimings.alternateDuration
                    } else {
                        SnackbarTimings.defaultDuration
                    }
                    started = true
                    if (Delays.delayDuration(delay, this) === suspended) {
                        return suspended
                    }
                }
                snackbar!!.dismiss()
                unit
            }
            7 -> {
                // Loads the review data and then posts a notification pointing at that month's
                // review. Failures other than cancellation are logged and swallowed, so the block
                // still ends with unit.
                val viewModel = first as MonthInReviewViewModel
                val month = second as YearMonth
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val repository = viewModel.reviewRepository
                        // Uses the first day of the following month. March gives April 1, and
                        // December rolls over to January 1 of the next year through plusMonths.
                        val date = month.plusMonths(1L).atDay(1)
                        started = true
                        if (repository.load(date, this) === suspended) {
                            return suspended
                        }
                    }
                    // The path uses the plain month number, so March of year Y yields
                    // ".../mir/Y/3", with no zero padding.
                    viewModel.notifier.post(
                        "mir-notification",
                        "/users/me/mir/" + month.year + "/" + month.monthValue,
                    )
                } catch (e: Exception) {
                    // Cancellation is rethrown so the surrounding coroutine can still be
                    // cancelled; every other exception, including a failed load rethrown at
                    // re-entry, only reaches the log.
                    if (e is CancellationException) {
                        throw e
                    }
                    LoggerExtensions.logError(Logging.logger, e, null)
                }
                unit
            }
            8 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collects the view model's event flow through a forwarder that wraps the
                    // callback from second.
                    val viewModel = first as EventHostViewModel
                    val events = viewModel.events
                    val forwarder = EventForwarder(second as TwoArgFunction, viewModel, 22)
                    started = true
                    if (events.flow.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                // This step runs only if the collection ever returns.
                NothingUtils.throwNothingValue()
                null
            }
            9 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (first as EventHostViewModel).events
                    // Like kind 8, but each event goes to the action handler in second through an
                    // ActionCollector.
                    val collector = ActionCollector(second as ActionHandler, 5)
                    started = true
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NothingUtils.throwNothingValue()
                null
            }
            // Passes loadProfile's outcome straight back, as kind 3 does with awaitAll: the marker
            // while suspended, otherwise the profile value, which arrives as result on resume.
            10 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = first as UserProfileLoader
                    val user = second as User
                    started = true
                    loader.loadProfile(user, this)
                }
            }
            11 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Unpacks the request into the repository's four filter arguments; nothing
                    // after the call reads them, so none are saved across suspension.
                    val repository = (first as FilterViewModel).filterRepository
                    val request = second as FilterRequest
                    val primary = request.primaryFilter
                    val secondary = request.secondaryFilter
                    val selected = request.selectedItems
                    val extra = request.extraItems
                    started = true
                    if (repository.applyFilters(primary, secondary, selected, extra, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            12 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collects the mixtape view model's events into the state holder; like kinds
                    // 8, 9 and 16 it is not expected to return.
                    val events = (first as MixtapeViewModel).events
                    val collector = StateCollector(second as StateHolder, 2)
                    started = true
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                NothingUtils.throwNothingValue()
                null
            }
            13 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Maps reads of the observed state to a flow and hands every emission to a
                    // MixtapeCollector bound to the view model in first.
                    val observed = second as ObservedState
                    val flow = SnapshotFlows.observe(StateReader(observed, 9))
                    val viewModel = first as MixtapeViewModel
                    val collector = MixtapeCollector(viewModel, 0)
                    started = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            14 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Waits the mixtape update delay, then swaps in the new item list.
                    val delay = MixtapeTimings.itemsUpdateDelay
                    started = true
                    if (Delays.delayDuration(delay, this) === suspended) {
                        return suspended
                    }
                }
                val items = (first as MixtapeViewModel).items
                val list = second as List<*>
                // The compare-and-set loop retries until no other writer changes the value between
                // read and write, so the list from second always ends up stored.
                do {
                    val previous = items.value
                } while (!items.compareAndSet(previous, list))
                unit
            }
            // Loads the recent mixtape for the media type while the loading flag is raised. It
            // stores and reports the result, then asks for details of every item's id. Loading is
            // cleared on both success and failure, but stays true while the block is suspended.
            15 -> {
                val viewModel = second as MixtapeViewModel
                val loading = viewModel.loading
                val type = first as MediaType
                val section = MixtapeSection.Recent
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                }
                var loaded: Any? = result
                try {
                    try {
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            // Raises loading before the request; an early return for suspension is
                            // not an exception, so the flag is left raised until re-entry.
                            do {
                                val previous = loading.value
                            } while (!loading.compareAndSet(previous, true))
                            viewModel.updateSection(section, false)
                            val repository = viewModel.mixtapeRepository
                            // Keeps the media type in first so loadDetails can still use it after
                            // resuming.
                            first = type
                            started = true
                            loaded = repository.loadMixtape(this, null, type)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val mixtape = loaded as MixtapeItems
                        val mixtapeState = viewModel.mixtape
                        do {
                            val previous = mixtapeState.value
                        } while (!mixtapeState.compareAndSet(previous, mixtape))
                        viewModel.onMixtapeLoaded(mixtape)
                        // The id list is presized from the mixtape, with 10 passed as the fallback
                        // size argument.
                        val ids = ArrayList<TraktId>(CollectionUtils.sizeOrDefault(mixtape, 10))
                        val iterator = mixtape.iterator()
                        while (iterator.hasNext()) {
                            val id = (iterator.next() as MixtapeItem).id()
                            ids.add(TraktId(id))
                        }
                        viewModel.loadDetails(type, ids)
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        LoggerExtensions.logException(Logging.logger, e)
                        viewModel.updateSection(section, true)
                    }
                } catch (e: Throwable) {
                    do {
                        val previous = loading.value
                    } while (!loading.compareAndSet(previous, false))
                    throw e
                }
                do {
                    val previous = loading.value
                } while (!loading.compareAndSet(previous, false))
                unit
            }
            16 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source: FlowSource = first as SharedStateFlow
                    val forwarder = ValueForwarder(second as ValueConsumer, 10)
                    started = true
                    if (source.collect(forwarder, this) === suspended) {
                        return suspended
                    }
                }
                NothingUtils.throwNothingValue()
                null
            }
            17 -> {
                // Deletes a custom list, shows Loading meanwhile and refreshes the cached lists
                // afterward. On failure it stores the exception in the view model's error state;
                // every exit except suspension ends in Done.
                val viewModel = first as CustomListViewModel
                val done = LoadState.Done
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    // Clears a stale error only on first entry, so an error from this run is not
                    // wiped on resume.
                    viewModel.clearError()
                }
                val loadState = viewModel.loadState
                try {
                    try {
                        if (started) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            do {
                                val previous = loadState.value
                            } while (!loadState.compareAndSet(previous, LoadState.Loading))
                            val repository = viewModel.listRepository
                            val list = second as CustomList
                            // The delete needs the list id, the list owner's id and the current
                            // user's id, all taken as trakt ids.
                            val listId = list.ids.trakt
                            val ownerId = list.user.ids.trakt
                            val userId = viewModel.user.ids.trakt
                            started = true
                            if (repository.deleteList(listId, ownerId, userId, this) === suspended) {
                                return suspended
                            }
                        }
                        // Invalidates the cached lists only after a successful delete, so a failed
                        // delete leaves them as they were.
                        viewModel.listsStore.lists().invalidate()
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        val error = viewModel.error
                        do {
                            val previous = error.value
                        } while (!error.compareAndSet(previous, e))
                        LoggerExtensions.logException(Logging.logger, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val previous = loadState.value
                    } while (!loadState.compareAndSet(previous, done))
                    throw e
                }
                do {
                    val previous = loadState.value
                } while (!loadState.compareAndSet(previous, done))
                unit
            }
            18 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Calls the movie update with the movie's trakt id and true; the return value
                    // is ignored.
                    val repository = first as MovieActionsRepository
                    val movieId = (second as Movie).ids.trakt
                    started = true
                    if (repository.update(movieId, true, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            19 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same shape as kind 3, launching four dashboard loads in the scope and
                    // returning the awaitAll outcome.
                    val viewModel = second as DashboardViewModel
                    val scope = first as CoroutineScopeRef
                    val jobs = arrayOf(
                        CoroutineBuilders.async(scope, null, DashboardLoadBlock(viewModel, null, 0), 3),
                        CoroutineBuilders.async(scope, null, DashboardLoadBlock(viewModel, null, 1), 3),
                        CoroutineBuilders.async(scope, null, DashboardLoadBlock(viewModel, null, 2), 3),
                        CoroutineBuilders.async(scope, null, DashboardLoadBlock(viewModel, null, 3), 3),
                    )
                    first = null
                    started = true
                    AwaitUtils.awaitAll(jobs, this)
                }
            }
            20 -> {
                // Reads the response body into an image source, then tags it as a network result
                // with a MIME type resolved from the fetcher URL and the response's content type.
                val fetcher = second as HttpImageFetcher
                val response = first as HttpResponse
                var loaded: Any? = result
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val body = response.body
                    // With no body, illegalState is called with "body == null" and the branch
                    // returns null without reading anything.
                    if (body == null) {
                        ErrorUtils.illegalState("body == null")
                        return null
                    }
                    // Keeps the response in first so its headers are still at hand after readBody
                    // resumes.
                    first = response
                    started = true
                    loaded = fetcher.readBody(body, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val source = loaded as ImageSource
                val mimeType = HttpImageFetcher.resolveMimeType(fetcher.url, response.headers.contentType())
                SourceResult(source, mimeType, DataSourceKind.NETWORK)
            }
            21 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Waits one second before reporting that constraints are not met; if the
                    // coroutine is cancelled during the wait, nothing is sent.
                    if (Delays.delayMillis(1000L, this) === suspended) {
                        return suspended
                    }
                }
                WorkLogger.get().debug(
                    NetworkRequestConstraints.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                )
                (second as ConstraintChannel).trySend(UnmetConstraintsState(7))
                unit
            }
            22 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Runs the block from second as a scroll on the wrapped state with user-input
                    // priority, which ends with unit once the scroll returns.
                    val controller = (first as ScrollableWrapper).state
                    val block = second as TwoArgFunction
                    started = true
                    if (controller.scroll(ScrollPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            23 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Sends only the envelope's payload; first is cleared because resumption needs
                    // nothing from the envelope.
                    val envelope = first as EventEnvelope
                    val sender = second as EventSenderImpl
                    val payload = envelope.payload
                    first = null
                    started = true
                    if (sender.send(payload, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            24 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same steps as kind 23, sending the envelope's payload through the sender in
                    // second.
                    val envelope = first as EventEnvelope
                    val sender = second as EventSenderImpl
                    val payload = envelope.payload
                    first = null
                    started = true
                    if (sender.send(payload, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            25 -> {
                // Submits the movie as a one-item list, then records its trakt id as the last
                // movie id; a failed submit skips the record.
                val movie = second as Movie
                val viewModel = first as MediaActionsViewModel
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = viewModel.movieRepository
                    val list = CollectionUtils.singletonList(movie)
                    started = true
                    if (repository.submit(list, this) === suspended) {
                        return suspended
                    }
                }
                val lastMovieId = viewModel.lastMovieId
                // The id is rebuilt inside the loop on each try, so the stored value is always
                // this movie's id, whatever a concurrent writer set.
                do {
                    val previous = lastMovieId.value
                    val traktId = movie.ids.trakt
                } while (!lastMovieId.compareAndSet(previous, TraktId(traktId)))
                unit
            }
            26 -> {
                // Same steps as kind 25 for a show, recording its trakt id in lastShowId once the
                // submit returns.
                val show = second as Show
                val viewModel = first as MediaActionsViewModel
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = viewModel.showRepository
                    val list = CollectionUtils.singletonList(show)
                    started = true
                    if (repository.submit(list, this) === suspended) {
                        return suspended
                    }
                }
                val lastShowId = viewModel.lastShowId
                do {
                    val previous = lastShowId.value
                    val traktId = show.ids.trakt
                } while (!lastShowId.compareAndSet(previous, TraktId(traktId)))
                unit
            }
            27 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // Returns the block's value unchanged once it resumes.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                // With no classifier the block is never run and null is returned; otherwise its
                // outcome, marker or value, is passed straight back.
                val classifier = first as TextClassifier?
                if (classifier != null) {
                    val block = second as TwoArgFunction
                    started = true
                    return block.invoke(classifier, this)
                }
                null
            }
            // Registers the handler as a listener on the player and always reports suspension.
            // Resuming is treated as an error, since the code throws with the resumed value.
            28 -> {
                if (started) {
                    throw ResumeErrors.nothingReturned(result)
                }
                ResultUtils.throwOnFailure(result)
                val player = first as ExoPlayer
                val handler = second as PlayerEventHandler
                started = true
                PlayerListeners.listen(player, null, handler, this)
                suspended
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Attaches the controller to the player in second and returns unit once the
                    // attach call completes.
                    val controller = first as PlayerController
                    val player = second as ExoPlayer
                    started = true
                    if (controller.attach(player, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
        }
    }
}
