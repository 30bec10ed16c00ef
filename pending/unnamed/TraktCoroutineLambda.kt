/*
 * Runs one of thirty suspendable blocks in a single continuation class, chosen by selectionByKey:
 * loaders that fill state cells, flow collectors, scroll and text-selection helpers, gesture
 * runners and error reporters. invoke asks create for a fresh instance holding the captured
 * values, then calls invokeSuspend on it with Unit. Each block starts its work, and when a
 * suspending call returns COROUTINE_SUSPENDED the block returns that marker; later it is
 * re-entered through invokeSuspend with the result. EReactorRegistry tells a block whether it is
 * starting or resuming, and params, state and logToolbarMode carry its locals across the
 * suspension. Most loaders share one shape: mark a status cell, fetch, store the value with
 * compareAndSet, fetch again if the cell changed meanwhile, report failures and reset the status.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.lists.CustomList
import java.util.concurrent.CancellationException

/**
 * Suspendable block shared by several screens; [selectionByKey] selects which block runs.
 * The slot fields keep the block's locals while it is suspended.
 */
@Suppress("UNCHECKED_CAST")
class TraktCoroutineLambda : ContinuationLambda, TwoArgFunction {

    /** True once the block has suspended, so the next call resumes it. */
    @JvmField
    var EReactorRegistry: Boolean = false

    /**
     * Read by create, invoke and invokeSuspend. Values 0 to 28 each have their own branch. Every
     * other value takes the else branch, which create always rebuilds with 29.
     */
    @JvmField
    val selectionByKey: Byte

    /**
     * Captured at construction and never reassigned. Most blocks read their model or view model
     * from it on the first run, and create passes it on unchanged, cast to the type the block
     * expects.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var logToolbarMode: Any? = null

    /**
     * Holds a captured value on the first run. The loader blocks overwrite it with the state cell
     * being filled, so the resumed call can compareAndSet that same cell.
     */
    @JvmField
    var params: Any? = null

    /**
     * Holds a captured value on the first run. Loader blocks overwrite it with the owning model
     * before suspending, and on resume read the model back from here instead of from payload.
     * logToolbarMode plays the third role and keeps the cell value read before the fetch, which
     * becomes the expected value for compareAndSet.
     */
    @JvmField
    var state: Any? = null

    /**
     * Used by create for blocks 0, 8 and 28. Each of these then sets logToolbarMode to the value
     * passed to create, which is the scope that invoke received.
     */
    constructor(params: Any?, state: Any?, payload: Any?, completion: Completion?, selectionByKey: Byte) : super(2, completion) {
        this.selectionByKey = selectionByKey
        this.params = params
        this.state = state
        this.payload = payload
    }

    /**
     * Used for blocks that capture only one model. params, state and logToolbarMode start null;
     * the loader loops fill them just before each suspension.
     */
    constructor(selectionByKey: Byte, completion: Completion?, model: ScreenModel?) : super(2, completion) {
        this.selectionByKey = selectionByKey
        payload = model
    }

    /**
     * Used for blocks that capture four values, one in each of logToolbarMode, params, state and
     * payload.
     */
    constructor(logToolbarMode: Any?, params: Any?, state: Any?, payload: Any?, completion: Completion?, selectionByKey: Byte) : super(2, completion) {
        this.selectionByKey = selectionByKey
        this.logToolbarMode = logToolbarMode
        this.params = params
        this.state = state
        this.payload = payload
    }

    /**
     * Block 19. Asks the layout fetcher for a new range over the current text. When a range
     * arrives that differs from the current one, it replaces the registry's subselections with a
     * single span for this selectable and hands the span to the listener. A null fetcher, empty
     * text or a collapsed current range makes the range null, so nothing changes.
     */
    private fun applySelection(result: Any?): Any? {
        val rangeRef = state as ObjectHolder
        val textRef = params as ObjectHolder
        val idRef = payload as LongHolder
        // Captured slots: logToolbarMode holds the controller, params the text holder, state the
        // current range holder and payload the holder of the selectable id.
        val controller = logToolbarMode as SelectionController
        val registry = controller.registry
        val wasResumed = EReactorRegistry
        val range: TextRange2?
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            // Resumed: the result of withContext is the new range, possibly null.
            range = result as TextRange2?
        } else {
            ResultChecks.throwOnFailure(result)
            val fetcher = controller.layoutFetcher
            if (fetcher == null) {
                range = null
            } else {
                val text = textRef.element as CharSequence
                val packed = (rangeRef.element as TextRange2).packed
                // This is set before the branch below, so it is true even when no suspending call
                // is made. In that case the block finishes in this same call.
                EReactorRegistry = true
                val value: Any?
                if (text.length != 0 && !TextRange2.isCollapsed(packed)) {
                    // The request runs on the fetcher's context. withContext returns either the
                    // range itself or the suspension marker.
                    val request = RangeRequest(packed, null, fetcher, text)
                    value = Launcher.withContext(fetcher.context, ContextTask(fetcher, request, null, 27.toByte()), this)
                } else {
                    value = null
                }
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                range = value as TextRange2?
            }
        }
        val unit = UnitValue.INSTANCE
        if (range != null) {
            val packed = range.packed
            // This compares with equals, not identity, so a fetched range with the same offsets as
            // the current one leaves the selection unchanged.
            if (range != rangeRef.element) {
                // The lookup uses the id from payload. The update stops if no selectable is
                // registered under it, or if its text is no longer the same object as the captured
                // text. A range computed for earlier text is therefore never applied.
                val selectable = registry.selectables.get(idRef.element) as SelectableText?
                if (selectable != null && selectable.text() === textRef.element) {
                    // Without a current layout no anchors can be built, so the update is skipped.
                    val layout = selectable.layout.current() as TextLayout?
                    if (layout != null) {
                        // The packed range holds the start offset in the high 32 bits and the end offset in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        val startAnchor = SelectionAnchor(Strings.directionAt(layout, start), start, idRef.element)
                        // Example: a packed value of 3 shl 32 or 8 gives start 3 and end 8. Each
                        // anchor also records the text direction at its own offset.
                        val end = (packed and 0xffffffffL).toInt()
                        val endAnchor = SelectionAnchor(Strings.directionAt(layout, end), end, idRef.element)
                        val selectableId = idRef.element
                        val span = SelectionSpan(startAnchor, endAnchor, false)
                        // A fresh one-entry map replaces every earlier subselection instead of
                        // being merged with them.
                        val subselections = LongKeyMap()
                        subselections.put(selectableId, span)
                        registry.subselections.value = subselections
                        // The listener receives the span only after the registry holds it.
                        // pendingDrag is cleared last.
                        controller.listener.accept(span)
                        controller.pendingDrag = null
                    }
                }
            }
        }
        // Unit is returned whether or not the selection changed.
        return unit
    }

    /**
     * Block 20. Sets status to Loading, loads from the holder's source by the ref's id and type,
     * and stores the result in the data cell. Any Exception other than a cancellation is reported
     * and swallowed. Status becomes Done on completion and on any thrown exit. Returning the
     * suspension marker leaves it at Loading until the resumed call ends.
     */
    private fun collectWithErrorHandling(result: Any?): Any? {
        var holder = payload as ViewStateHolder
        val status = holder.status as StateCell<Any?>
        val wasResumed = EReactorRegistry
        val done = LoadState3.Done
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            // throwOnFailure runs here only on the first run. On resume it runs inside the try
            // below, so a failed load result goes through the catch blocks and still resets the
            // status.
            ResultChecks.throwOnFailure(result)
        }
        try {
            try {
                val cell: StateCell<Any?>
                var matched = false
                if (wasResumed) {
                    val expected = logToolbarMode
                    holder = state as ViewStateHolder
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    // Resumed: the expected value saved before suspending is compared with the
                    // cell. If the cell changed during the load, matched stays false and the loop
                    // loads again.
                    matched = cell.compareAndSet(expected, result as LoadedData?)
                } else {
                    // This is an atomic replace. It re-reads and retries until compareAndSet
                    // succeeds, so Loading is written whatever the previous status was.
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, LoadState3.Loading))
                    cell = holder.data as StateCell<Any?>
                }
                // Update loop: read the cell, load, and store only if the cell still holds what
                // was read. Example: the cell holds A and the load returns B, but another writer
                // stored C meanwhile. compareAndSet(A, B) then fails and the loop loads again
                // against C.
                while (!matched) {
                    val current = cell.value
                    val source = holder.source
                    val ref = holder.ref
                    val id = ref.id
                    val type = ref.type
                    // The cell, holder and expected value go into the slot fields before
                    // suspending. The resumed call re-enters with none of these locals.
                    params = cell
                    state = holder
                    logToolbarMode = current
                    EReactorRegistry = true
                    val loaded = source.load(id, this, type)
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    if (loaded === suspended) {
                        return suspended
                    }
                    matched = cell.compareAndSet(current, loaded as LoadedData?)
                }
            } catch (e: Exception) {
                // A cancellation is rethrown so it reaches the outer catch, which resets the
                // status and propagates it. Kotlin's coroutine CancellationException is this same
                // JVM class.
                if (e is CancellationException) {
                    throw e
                }
                ErrorReporter3.report(EntryRegistry.logger, e)
            }
        } catch (e: Throwable) {
            // Done is written before rethrowing, so a failing or cancelled load does not leave the
            // status at Loading.
            do {
                val current = status.value
            } while (!status.compareAndSet(current, done))
            throw e
        }
        // Normal end, including after a reported failure: status becomes Done and the block
        // completes with Unit.
        do {
            val current = status.value
        } while (!status.compareAndSet(current, done))
        return UnitValue.INSTANCE
    }

    /**
     * Block 21. Marks the notifier as reported and hands it the context and the captured error. It
     * then cancels the captured scope, and this happens only after notifyError has returned.
     */
    private fun reportEffectError(result: Any?): Any? {
        val error = state as Throwable?
        val wasResumed = EReactorRegistry
        val unit: Any = UnitValue.INSTANCE
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val notifier = logToolbarMode as ErrorNotifier
            val context = params as Context?
            EReactorRegistry = true
            notifier.reported.set(true)
            notifier.notifyError(context, error)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (unit === suspended) {
                return suspended
            }
        }
        // Reached on every path that does not return early. The cancellation given to cancelWith
        // is built from a fixed message and the captured error, which may be null.
        ScopeRunner.cancelWith(payload as CoroutineScope5?, Strings.cancellation("Error in composition effect coroutine", error))
        return unit
    }

    /**
     * Block 22. Fetches from the view model's pager and stores the outcome's content in the pages
     * cell, fetching again if the cell changed meanwhile. Exceptions other than cancellation are
     * reported, and the block still completes with Unit. This block has no status cell.
     */
    private fun collectAndReport(result: Any?): Any? {
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val viewModel: ShowListsViewModel
            val cell: StateCell<Any?>
            var matched = false
            if (wasResumed) {
                val expected = logToolbarMode
                viewModel = state as ShowListsViewModel
                cell = params as StateCell<Any?>
                ResultChecks.throwOnFailure(result)
                // The pager returns an Outcome, and only its content() is stored, cast to
                // PagedData. A null content therefore stores null in the cell.
                matched = cell.compareAndSet(expected, (result as Outcome as OutcomeBase).content() as PagedData?)
            } else {
                viewModel = payload as ShowListsViewModel
                cell = viewModel.pages as StateCell<Any?>
            }
            // Same retry rule as the other loaders: if the starting cell value was replaced during
            // the fetch, the result is discarded and fetched again.
            while (!matched) {
                val current = cell.value
                val pager = viewModel.pager
                params = cell
                state = viewModel
                logToolbarMode = current
                EReactorRegistry = true
                val fetched = pager.fetch(this)
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                matched = cell.compareAndSet(current, (fetched as Outcome as OutcomeBase).content() as PagedData?)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter3.report(EntryRegistry.logger, e)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Block 23. Follows the status-loader shape, keyed by the item id in args. On a failure other
     * than cancellation, the exception is first stored in the error cell and then reported. A
     * later successful run does not clear the error cell.
     */
    private fun loadAndReport(result: Any?): Any? {
        val loader = payload as Loader2
        val status = loader.status as StateCell<Any?>
        val wasResumed = EReactorRegistry
        val done = LoadState3.Done
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            try {
                val owner: Loader2
                val cell: StateCell<Any?>
                var matched = false
                if (wasResumed) {
                    val expected = logToolbarMode
                    owner = state as Loader2
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    matched = cell.compareAndSet(expected, result as LoadedData?)
                } else {
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, LoadState3.Loading))
                    cell = loader.data as StateCell<Any?>
                    owner = loader
                }
                while (!matched) {
                    val current = cell.value
                    val itemLoader = owner.loader
                    val id = owner.args.item.id
                    params = cell
                    state = owner
                    logToolbarMode = current
                    EReactorRegistry = true
                    val loaded = itemLoader.load(id, this)
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    if (loaded === suspended) {
                        return suspended
                    }
                    matched = cell.compareAndSet(current, loaded as LoadedData?)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // The error cell keeps the exception for whoever observes it. Status is still set
                // to Done after this catch.
                val errorCell = loader.error as StateCell<Any?>
                do {
                    val current = errorCell.value
                } while (!errorCell.compareAndSet(current, e))
                ErrorReporter3.report(EntryRegistry.logger, e)
            }
        } catch (e: Throwable) {
            do {
                val current = status.value
            } while (!status.compareAndSet(current, done))
            throw e
        }
        do {
            val current = status.value
        } while (!status.compareAndSet(current, done))
        return UnitValue.INSTANCE
    }

    /**
     * Block 24. Runs only when the boolean in logToolbarMode's holder is true. It finds the
     * position of the selected season in the episode list, then scrolls by that index times the
     * rounded row height, minus the list position's offset. Nothing scrolls for the first season
     * or when no season is selected.
     */
    private fun scrollToSeasonOnChange(result: Any?): Any? {
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if ((logToolbarMode as ValueHolder).value as Boolean) {
                val episodeList = params as EpisodeList
                val iterator = episodeList.seasonState.items.iterator()
                var index = 0
                var found = 0
                // Position of the selected season, or -1 when it is not listed.
                while (true) {
                    // With no selected season, no entry matches, so found ends at -1.
                    if (!iterator.hasNext()) {
                        found = -1
                        break
                    }
                    val entry = iterator.next() as SeasonEntry
                    val selected = episodeList.seasonState.selectedSeason
                    if (selected != null && entry.season.number == selected.number) {
                        break
                    }
                    found++
                }
                // A miss leaves index at 0, which is also the index of the first entry. Both cases
                // skip the scroll below.
                if (found >= 0) {
                    index = found
                }
                if (index > 0) {
                    // Example: if roundToPx(48.0f) gives 96, the third season (index 2) with an
                    // offset of 30 scrolls by 2 * 96 - 30 = 162.
                    val itemHeight = (state as Density3).roundToPx(48.0f)
                    val listState = payload as PlaybackBuffer
                    // This is set only when a scroll starts. Without a scroll, the block finishes
                    // in this call.
                    EReactorRegistry = true
                    val value = ScrollActions.scrollBy(listState, index * itemHeight - listState.position.offset(), this)
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Block 25. Shows the captured text through the message host with the long duration. Once show
     * has returned, it clears the error cell of the captured error model.
     */
    private fun refreshIfNeeded(result: Any?): Any? {
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // With no failure in the tab state, the block ends at once and leaves the error cell
            // below untouched.
            if (((payload as ValueHolder).value as TabState).failure == null) {
                return UnitValue.INSTANCE
            }
            val host = logToolbarMode as MessageHost?
            val text = params as String?
            EReactorRegistry = true
            val value = MessageHost.show(host, text, null, MessageDuration.Long, this, 6)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached on the first run when show returns without suspending, and on resume otherwise.
        // The error is therefore cleared only after show has returned.
        val errorCell = (state as ErrorStateModel).error as StateCell<Any?>
        do {
            val current = errorCell.value
        } while (!errorCell.compareAndSet(current, null))
        return UnitValue.INSTANCE
    }

    /**
     * Block 26. Fetches from the refresher's source into its data cell, fetching again when the
     * cell changed meanwhile. An exception other than cancellation leads to LogTree.log with no
     * arguments, and the block still completes with Unit.
     */
    private fun runAndReport(result: Any?): Any? {
        val wasResumed = EReactorRegistry
        val unit = UnitValue.INSTANCE
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val refresher: Refresher
            val cell: StateCell<Any?>
            var matched = false
            if (wasResumed) {
                val expected = logToolbarMode
                refresher = state as Refresher
                cell = params as StateCell<Any?>
                ResultChecks.throwOnFailure(result)
                matched = cell.compareAndSet(expected, result as LoadedData?)
            } else {
                refresher = payload as Refresher
                cell = refresher.data as StateCell<Any?>
            }
            while (!matched) {
                val current = cell.value
                val source = refresher.source
                params = cell
                state = refresher
                logToolbarMode = current
                EReactorRegistry = true
                val fetched = source.fetch(this)
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                matched = cell.compareAndSet(current, fetched as LoadedData?)
            }
            return unit
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            LogTree.log()
            return unit
        }
    }

    /**
     * Block 27. Loads the lists from the view model's source into its lists cell with the read,
     * fetch and compareAndSet retry loop. Failures other than cancellation are reported and
     * swallowed.
     */
    private fun runEffectLoop(result: Any?): Any? {
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val viewModel: ListsViewModel
            val cell: StateCell<Any?>
            var matched = false
            if (wasResumed) {
                val expected = logToolbarMode
                viewModel = state as ListsViewModel
                cell = params as StateCell<Any?>
                ResultChecks.throwOnFailure(result)
                matched = cell.compareAndSet(expected, result as LoadedData?)
            } else {
                viewModel = payload as ListsViewModel
                cell = viewModel.lists as StateCell<Any?>
            }
            while (!matched) {
                val current = cell.value
                val source = viewModel.source
                params = cell
                state = viewModel
                logToolbarMode = current
                EReactorRegistry = true
                val fetched = source.fetchLists(this)
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                matched = cell.compareAndSet(current, fetched as LoadedData?)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            ErrorReporter3.report(EntryRegistry.logger, e)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Block 28. Wraps the route key, builds a gesture task from the captured scope and the two
     * callbacks, and runs GestureActions.detect on the route key. The block completes with Unit
     * once detect returns.
     */
    private fun launchFlow(result: Any?): Any? {
        val routeKey = params as TraktRouteKey?
        val scope = logToolbarMode as TaskScope?
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val wrapper = ScopeWrapper(routeKey)
            val task = GestureTask(scope, wrapper, state as GestureCallback?, payload as ResultCallback?, null)
            // The scope already lives inside the task, so its slot is cleared instead of being
            // kept through the suspension.
            logToolbarMode = null
            EReactorRegistry = true
            val value = GestureActions.detect(routeKey, task, this)
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Block 15. Sets status to Loading and loads slug data, using the view model's slug, into its
     * data cell with the compareAndSet retry loop. Status becomes Done when the block completes or
     * throws. An Exception other than cancellation only triggers LogTree.log with no arguments.
     */
    private fun loadAndReportWithWait(result: Any?): Any? {
        var viewModel = payload as MediaViewModel
        val status = viewModel.status as StateCell<Any?>
        val wasResumed = EReactorRegistry
        val done = LoadState3.Done
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            try {
                val cell: StateCell<Any?>
                var matched = false
                if (wasResumed) {
                    val expected = logToolbarMode
                    viewModel = state as MediaViewModel
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    // The loader's result is stored as SlugData, where the other loaders store
                    // LoadedData.
                    matched = cell.compareAndSet(expected, result as SlugData?)
                } else {
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, LoadState3.Loading))
                    cell = viewModel.data as StateCell<Any?>
                }
                while (!matched) {
                    val current = cell.value
                    val loader = viewModel.loader
                    val slug = viewModel.slug
                    params = cell
                    state = viewModel
                    logToolbarMode = current
                    EReactorRegistry = true
                    val loaded = loader.load(slug, this)
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    if (loaded === suspended) {
                        return suspended
                    }
                    matched = cell.compareAndSet(current, loaded as SlugData?)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // After a failed load the data cell keeps whatever it held before; only the status
                // is reset below.
                LogTree.log()
            }
        } catch (e: Throwable) {
            do {
                val current = status.value
            } while (!status.compareAndSet(current, done))
            throw e
        }
        do {
            val current = status.value
        } while (!status.compareAndSet(current, done))
        return UnitValue.INSTANCE
    }

    /**
     * Block 17. Refreshes the pages cell from the pager, then recomputes the primary optimistic
     * delta, then the secondary one, each from its current value. If the fetch throws, neither
     * delta is recomputed, and the exception is reported unless it is a cancellation.
     */
    private fun flushPending(result: Any?): Any? {
        val viewModel = payload as ItemDetailViewModel
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val owner: ItemDetailViewModel
            val cell: StateCell<Any?>
            var matched = false
            if (wasResumed) {
                val expected = logToolbarMode
                owner = state as ItemDetailViewModel
                cell = params as StateCell<Any?>
                ResultChecks.throwOnFailure(result)
                matched = cell.compareAndSet(expected, (result as Outcome as OutcomeBase).content() as PagedData?)
            } else {
                cell = viewModel.pages as StateCell<Any?>
                owner = viewModel
            }
            while (!matched) {
                val current = cell.value
                val pager = owner.pager
                params = cell
                state = owner
                logToolbarMode = current
                EReactorRegistry = true
                val fetched = pager.fetch(this)
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                matched = cell.compareAndSet(current, (fetched as Outcome as OutcomeBase).content() as PagedData?)
            }
            // recompute receives the view model and the delta's current value. If another writer
            // changes the cell in between, compareAndSet fails and recompute runs again on the
            // newer value.
            val primary = viewModel.primaryDelta as StateCell<Any?>
            while (true) {
                val current = primary.value
                if (primary.compareAndSet(current, ItemDetailViewModel.recompute(viewModel, current as OptimisticDelta?))) {
                    break
                }
            }
            // The secondary delta is recomputed only after the primary one has been stored.
            val secondary = viewModel.secondaryDelta as StateCell<Any?>
            while (true) {
                val current = secondary.value
                if (secondary.compareAndSet(current, ItemDetailViewModel.recompute(viewModel, current as OptimisticDelta?))) {
                    break
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Any other exception in this block, including one from recompute, is reported with no
            // message, and the block completes with Unit.
            ErrorReporter3.reportWithMessage(EntryRegistry.logger, e, null)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Block 18. Performs the same search and scroll as block 24, but reads the season list and the
     * selected season from an AllShowSeasonsState.
     */
    private fun scrollToSeasonOnLoad(result: Any?): Any? {
        val wasResumed = EReactorRegistry
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The boolean held by logToolbarMode gates the whole search. When it is false, the
            // block ends at once with Unit.
            if ((logToolbarMode as ValueHolder).value as Boolean) {
                val seasonsState = params as AllShowSeasonsState
                val iterator = seasonsState.seasons.items.iterator()
                var index = 0
                var found = 0
                // Position of the selected season, or -1 when it is not listed.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = -1
                        break
                    }
                    val entry = iterator.next() as SeasonEntry
                    val selected = seasonsState.seasons.selectedSeason
                    if (selected != null && entry.season.number == selected.number) {
                        break
                    }
                    found++
                }
                if (found >= 0) {
                    index = found
                }
                if (index > 0) {
                    // The row height is 48 passed through roundToPx on the captured Density3, so
                    // the scroll distance depends on that density.
                    val itemHeight = (state as Density3).roundToPx(48.0f)
                    val listState = payload as PlaybackBuffer
                    EReactorRegistry = true
                    val value = ScrollActions.scrollBy(listState, index * itemHeight - listState.position.offset(), this)
                    val suspended = SuspendSignal.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        return suspended
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Each call builds a new instance through create and starts it with Unit as the result. The
     * receiving instance itself is never run, so it can be invoked again.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = selectionByKey
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // scopeArg is passed to create as value, and only blocks 0, 8 and 28 keep it.
        // completionArg becomes the new instance's completion.
        val scope = scopeArg as TaskScope?
        val completion = completionArg as Completion?
        when (variant.toInt()) {
            // These blocks collect without end, so they never complete normally.
            1, 5 -> {
                (create(completion, scope) as TraktCoroutineLambda).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(completion, scope) as TraktCoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured values into a fresh instance whose EReactorRegistry is false. Blocks 0,
     * 8 and 28 also store value in logToolbarMode; the other blocks ignore it. Any selector not
     * matched below, including 29, builds block 29.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        val variant = selectionByKey
        val held = payload
        when (variant.toInt()) {
            0 -> {
                val lambda = TraktCoroutineLambda(params as Context?, state as Suspender?, held as IdleHandler?, completion, 0.toByte())
                lambda.logToolbarMode = value
                return lambda
            }
            // Block 1 carries its four captures across. For this block the fields only hold
            // captures; none of them is used as a resume slot.
            1 -> return TraktCoroutineLambda(logToolbarMode as EventsViewModel?, params as TaskScope?, state as MessageHost?, held as Resources?, completion, 1.toByte())
            // Single-model blocks take only payload. Their slot fields start null because the
            // loader loops fill them before suspending.
            2 -> return TraktCoroutineLambda(2.toByte(), completion, held as IdLoadModel?)
            3 -> return TraktCoroutineLambda(3.toByte(), completion, held as FlagModel?)
            4 -> return TraktCoroutineLambda(logToolbarMode as FocusTarget?, params as MessageHost?, state as Resources?, held as ValueHolder?, completion, 4.toByte())
            5 -> return TraktCoroutineLambda(logToolbarMode as ActionsViewModel?, params as ValueHolder?, state as ValueHolder?, held as ValueHolder?, completion, 5.toByte())
            6 -> return TraktCoroutineLambda(logToolbarMode as PendingWork?, params as Dismisser?, state as ResultCallback?, held as CustomList?, completion, 6.toByte())
            7 -> return TraktCoroutineLambda(7.toByte(), completion, held as MediaLoadModel?)
            8 -> {
                val lambda = TraktCoroutineLambda(params as MovieActionsModel?, state as Movie?, held as User?, completion, 8.toByte())
                lambda.logToolbarMode = value
                return lambda
            }
            9 -> return TraktCoroutineLambda(9.toByte(), completion, held as PagedListModel?)
            10 -> return TraktCoroutineLambda(10.toByte(), completion, held as ShowLoadModel?)
            11 -> return TraktCoroutineLambda(11.toByte(), completion, held as HistoryModel?)
            12 -> return TraktCoroutineLambda(12.toByte(), completion, held as FeedModel?)
            13 -> return TraktCoroutineLambda(13.toByte(), completion, held as ProfileModel?)
            14 -> return TraktCoroutineLambda(14.toByte(), completion, held as AccountModel?)
            15 -> return TraktCoroutineLambda(15.toByte(), completion, held as MediaViewModel?)
            16 -> return TraktCoroutineLambda(16.toByte(), completion, held as ModeModel?)
            17 -> return TraktCoroutineLambda(17.toByte(), completion, held as ItemDetailViewModel?)
            // Four-capture blocks such as 18 pass each field through under its expected type. A
            // value of the wrong type fails here with ClassCastException, before invokeSuspend
            // runs.
            18 -> return TraktCoroutineLambda(logToolbarMode as ValueHolder?, params as AllShowSeasonsState?, state as Density3?, held as PlaybackBuffer?, completion, 18.toByte())
            19 -> return TraktCoroutineLambda(logToolbarMode as SelectionController?, params as ObjectHolder?, state as ObjectHolder?, held as LongHolder?, completion, 19.toByte())
            20 -> return TraktCoroutineLambda(20.toByte(), completion, held as ViewStateHolder?)
            21 -> return TraktCoroutineLambda(logToolbarMode as ErrorNotifier?, params as Context?, state as Throwable?, held as CoroutineScope5?, completion, 21.toByte())
            22 -> return TraktCoroutineLambda(22.toByte(), completion, held as ShowListsViewModel?)
            23 -> return TraktCoroutineLambda(23.toByte(), completion, held as Loader2?)
            24 -> return TraktCoroutineLambda(logToolbarMode as ValueHolder?, params as EpisodeList?, state as Density3?, held as PlaybackBuffer?, completion, 24.toByte())
            25 -> return TraktCoroutineLambda(logToolbarMode as MessageHost?, params as String?, state as ErrorStateModel?, held as ValueHolder?, completion, 25.toByte())
            26 -> return TraktCoroutineLambda(26.toByte(), completion, held as Refresher?)
            27 -> return TraktCoroutineLambda(27.toByte(), completion, held as ListsViewModel?)
            28 -> {
                val lambda = TraktCoroutineLambda(params as TraktRouteKey?, state as GestureCallback?, held as ResultCallback?, completion, 28.toByte())
                lambda.logToolbarMode = value
                return lambda
            }
            else -> return TraktCoroutineLambda(logToolbarMode as DragSheetState?, params as DragConfig?, state as TraktRouteKey?, held as SheetNavigator?, completion, 29.toByte())
        }
    }

    /**
     * Entry point for both the first run and each resume, dispatching on selectionByKey. Blocks 15
     * and 17 to 28 run in the private methods above; the others run inline below. outcome starts
     * as Unit and is what the inline blocks return when they end normally.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = selectionByKey
        val loading = LoadState3.Loading
        val done = LoadState3.Done
        var outcome: Any? = UnitValue.INSTANCE
        val held = payload
        val suspended: Any = SuspendSignal.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Block 0. Registers an idle-state receiver with the context, checks the idle state
            // once, then waits on the captured suspender and returns the value that wait produced.
            // The receiver is unregistered on both normal and thrown exits from the wait.
            0 -> {
                val context = params as Context
                val wasResumed = EReactorRegistry
                val receiver: IdleStateReceiver
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed: the receiver registered on the first run is taken back from
                    // logToolbarMode, which held the scope until the wait began.
                    receiver = logToolbarMode as IdleStateReceiver
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = logToolbarMode as TaskScope?
                    val handler = held as IdleHandler?
                    val callback = IdleCallback(scope, handler, 12.toByte())
                    receiver = IdleStateReceiver(callback)
                    // Registration happens before the try. An exception from this call therefore
                    // leaves nothing to unregister and is not caught below.
                    context.registerReceiver(receiver, IdleStateReceiver.FILTER)
                }
                // The receiver stays registered until the wait ends, fails or is cancelled.
                val value: Any? = try {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        result
                    } else {
                        receiver.checkIdle(context, "initial_idle_check")
                        val awaiter = state as Suspender
                        // The callback already holds the scope, so the slot is reused for the
                        // receiver that the resumed call must unregister.
                        logToolbarMode = receiver
                        EReactorRegistry = true
                        val awaited = awaiter.awaitEnd(this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        awaited
                    }
                } catch (e: Throwable) {
                    // A failed resume result also lands here through throwOnFailure, so the
                    // receiver is unregistered before the error propagates.
                    context.unregisterReceiver(receiver)
                    throw e
                }
                context.unregisterReceiver(receiver)
                return value
            }
            // Block 1. Collects the events view model's upstream with a collector built from the
            // captured scope, message host and resources.
            1 -> {
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (logToolbarMode as EventsViewModel).events
                    val scope = params as TaskScope?
                    val host = state as MessageHost?
                    val resources = held as Resources?
                    val collector = EventCollector(scope, host, resources, 7.toByte())
                    EReactorRegistry = true
                    if (events.upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Flows.throwNothing()
                return null
            }
            // Block 2. Sets status to Loading, loads by the model's itemId into its data cell with
            // the retry loop, and sets status to Done on completion or on a throw. On a failure
            // other than cancellation, the data cell is reset to DataDefaults.EMPTY before the
            // error is reported.
            2 -> {
                var model = held as IdLoadModel
                val data = model.data as StateCell<Any?>
                val status = model.status as StateCell<Any?>
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loading is written before the try and only on the first run. A resumed call
                    // leaves the status as it stands until the end of the block.
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, loading))
                }
                try {
                    try {
                        val cell: StateCell<Any?>
                        var matched = false
                        if (wasResumed) {
                            val expected = logToolbarMode
                            model = state as IdLoadModel
                            cell = params as StateCell<Any?>
                            ResultChecks.throwOnFailure(result)
                            matched = cell.compareAndSet(expected, result as LoadedData?)
                        } else {
                            cell = data
                        }
                        while (!matched) {
                            val current = cell.value
                            val loader = model.loader
                            val itemId = model.itemId
                            params = cell
                            state = model
                            logToolbarMode = current
                            EReactorRegistry = true
                            val loaded = loader.load(itemId, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            matched = cell.compareAndSet(current, loaded as LoadedData?)
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // EMPTY replaces whatever the cell held, so a failed load does not leave
                        // earlier data in place.
                        do {
                            val current = data.value
                        } while (!data.compareAndSet(current, DataDefaults.EMPTY))
                        ErrorReporter3.report(EntryRegistry.logger, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, done))
                    throw e
                }
                do {
                    val current = status.value
                } while (!status.compareAndSet(current, done))
                return outcome
            }
            // Block 3. Fetches a boolean flag from the model's session and stores it in the flag
            // cell, fetching again while the cell changes during the fetch.
            3 -> {
                val wasResumed = EReactorRegistry
                val model: FlagModel
                val cell: StateCell<Any?>
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val expected = logToolbarMode
                    model = state as FlagModel
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    // Resumed: if the cell still holds the value read before suspending, the
                    // fetched flag is stored and the block ends. Otherwise the loop below fetches
                    // again.
                    if (cell.compareAndSet(expected, result as Boolean)) {
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    model = held as FlagModel
                    cell = model.flag as StateCell<Any?>
                }
                while (true) {
                    val current = cell.value
                    val session = model.session
                    params = cell
                    state = model
                    logToolbarMode = current
                    EReactorRegistry = true
                    // session is cast to SessionStore on each pass. A session of another type
                    // throws ClassCastException, which this block does not catch.
                    val fetched = (session as SessionStore).fetchFlag(this)
                    if (fetched === suspended) {
                        // Breaking with outcome set to the marker returns the marker to the
                        // caller.
                        outcome = suspended
                        break
                    }
                    if (cell.compareAndSet(current, fetched as Boolean)) {
                        break
                    }
                }
                return outcome
            }
            // Block 4. When the sync state in payload reports finished as true, releases the focus
            // target and shows a resource string through the message host. Otherwise the block
            // completes at once.
            4 -> {
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // areEqual with true treats a null finished value as not finished.
                    if (Equality.areEqual(((held as ValueHolder).value as SyncState).finished, true)) {
                        TargetActions.release(logToolbarMode as FocusTarget?)
                        val host = params as MessageHost?
                        val text = (state as Resources).getString(2131954333)
                        EReactorRegistry = true
                        if (MessageHost.show(host, text, null, null, this, 14) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Block 5. Collects the actions view model's upstream with a collector that receives
            // the three captured value holders. invoke returns the suspension marker for this
            // block whatever invokeSuspend returns.
            5 -> {
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val actions = (logToolbarMode as ActionsViewModel).actions
                    val first = params as ValueHolder?
                    val second = state as ValueHolder?
                    val third = held as ValueHolder?
                    val collector = EventCollector(first, second, third, 8.toByte())
                    EReactorRegistry = true
                    if (actions.upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Flows.throwNothing()
                return null
            }
            // Block 6. Waits for the pending work, then dismisses and delivers the captured list.
            // The callback therefore runs only after dismiss has returned.
            6 -> {
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val work = logToolbarMode as PendingWork
                    EReactorRegistry = true
                    // If await returns without suspending, dismiss and deliver run in this same
                    // call.
                    if (work.await(this) === suspended) {
                        return suspended
                    }
                }
                (params as Dismisser).dismiss()
                (state as ResultCallback).deliver(held as CustomList?)
                return outcome
            }
            // Block 7. Loads by args.item.id into the media model's data cell. Status is set to
            // Loading first, and to Done at the end or on any throw. A failure other than
            // cancellation is stored in the error cell and reported with a null message.
            7 -> {
                val mediaModel = held as MediaLoadModel
                val status = mediaModel.status as StateCell<Any?>
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val owner: MediaLoadModel
                        val cell: StateCell<Any?>
                        var matched = false
                        if (wasResumed) {
                            val expected = logToolbarMode
                            owner = state as MediaLoadModel
                            cell = params as StateCell<Any?>
                            ResultChecks.throwOnFailure(result)
                            matched = cell.compareAndSet(expected, result as LoadedData?)
                        } else {
                            // Loading is written only on the first run. The resumed call enters
                            // after this point and keeps the status until the end.
                            do {
                                val current = status.value
                            } while (!status.compareAndSet(current, loading))
                            cell = mediaModel.data as StateCell<Any?>
                            owner = mediaModel
                        }
                        while (!matched) {
                            val current = cell.value
                            val loader = owner.loader
                            val id = owner.args.item.id
                            params = cell
                            state = owner
                            logToolbarMode = current
                            EReactorRegistry = true
                            val loaded = loader.load(id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            matched = cell.compareAndSet(current, loaded as LoadedData?)
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        // The error cell takes the exception before the report, and status still
                        // becomes Done afterwards.
                        val errorCell = mediaModel.error as StateCell<Any?>
                        do {
                            val current = errorCell.value
                        } while (!errorCell.compareAndSet(current, e))
                        ErrorReporter3.reportWithMessage(EntryRegistry.logger, e, null)
                    }
                } catch (e: Throwable) {
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, done))
                    throw e
                }
                do {
                    val current = status.value
                } while (!status.compareAndSet(current, done))
                return outcome
            }
            // Block 8. Starts two async tasks in the scope from invoke, one built from the movie
            // and one from the movie and user, and completes once awaitAll has returned for both.
            8 -> {
                val movie = state as Movie?
                val actionsModel = params as MovieActionsModel?
                val scope = logToolbarMode as TaskScope?
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Both tasks are started before awaitAll is called.
                    val movieJob = Launcher.async(scope, null, MovieTask(actionsModel, movie, null, 18.toByte()), 3)
                    val user = held as User?
                    val jobs = arrayOf<Awaitable>(movieJob, Launcher.async(scope, null, MovieUserTask(actionsModel, movie, user, null, 1.toByte()), 3))
                    // The scope is cleared from its slot before the wait, since the resumed call
                    // needs only the result.
                    logToolbarMode = null
                    EReactorRegistry = true
                    if (AwaitActions.awaitAll(jobs, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Block 9. Performs the same page fetch as block 22, for a PagedListModel: the content
            // of each Outcome goes into the pages cell. Errors other than cancellation are
            // reported and swallowed.
            9 -> {
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val listModel: PagedListModel
                    val cell: StateCell<Any?>
                    var matched = false
                    if (wasResumed) {
                        val expected = logToolbarMode
                        listModel = state as PagedListModel
                        cell = params as StateCell<Any?>
                        ResultChecks.throwOnFailure(result)
                        matched = cell.compareAndSet(expected, (result as Outcome as OutcomeBase).content() as PagedData?)
                    } else {
                        listModel = held as PagedListModel
                        cell = listModel.pages as StateCell<Any?>
                    }
                    while (!matched) {
                        val current = cell.value
                        val pager = listModel.pager
                        params = cell
                        state = listModel
                        logToolbarMode = current
                        EReactorRegistry = true
                        val fetched = pager.fetch(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        matched = cell.compareAndSet(current, (fetched as Outcome as OutcomeBase).content() as PagedData?)
                    }
                    return outcome
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    ErrorReporter3.report(EntryRegistry.logger, e)
                    return outcome
                }
            }
            // Block 10. Same load as block 23, for a ShowLoadModel. It sets Loading, fetches by
            // args.item.id with retry, and on failure stores the error and reports it. Done is
            // written whenever the block finishes or throws.
            10 -> {
                val showModel = held as ShowLoadModel
                val status = showModel.status as StateCell<Any?>
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val owner: ShowLoadModel
                        val cell: StateCell<Any?>
                        var matched = false
                        if (wasResumed) {
                            val expected = logToolbarMode
                            owner = state as ShowLoadModel
                            cell = params as StateCell<Any?>
                            ResultChecks.throwOnFailure(result)
                            matched = cell.compareAndSet(expected, result as LoadedData?)
                        } else {
                            do {
                                val current = status.value
                            } while (!status.compareAndSet(current, loading))
                            cell = showModel.data as StateCell<Any?>
                            owner = showModel
                        }
                        while (!matched) {
                            val current = cell.value
                            val loader = owner.loader
                            val id = owner.args.item.id
                            params = cell
                            state = owner
                            logToolbarMode = current
                            EReactorRegistry = true
                            val loaded = loader.load(id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            matched = cell.compareAndSet(current, loaded as LoadedData?)
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        val errorCell = showModel.error as StateCell<Any?>
                        do {
                            val current = errorCell.value
                        } while (!errorCell.compareAndSet(current, e))
                        ErrorReporter3.report(EntryRegistry.logger, e)
                    }
                } catch (e: Throwable) {
                    do {
                        val current = status.value
                    } while (!status.compareAndSet(current, done))
                    throw e
                }
                do {
                    val current = status.value
                } while (!status.compareAndSet(current, done))
                return outcome
            }
            // Block 11. Reloads history from the start: resets the page number, clears the data
            // cell and raises the loading flag, then fetches a page and stores it with the retry
            // loop. On success the page number is advanced and lastLoaded is set. On a failure
            // other than cancellation, only the error cell is set, with no report. The loading
            // flag is lowered on completion or on any throw.
            11 -> {
                val historyModel = held as HistoryModel
                var dataCell = historyModel.data as StateCell<Any?>
                val loadingCell = historyModel.loading as StateCell<Any?>
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val owner: HistoryModel
                        var matched = false
                        if (wasResumed) {
                            val expected = logToolbarMode
                            owner = state as HistoryModel
                            dataCell = params as StateCell<Any?>
                            ResultChecks.throwOnFailure(result)
                            matched = dataCell.compareAndSet(expected, result as LoadedData?)
                        } else {
                            // A fresh load starts again from the first page.
                            historyModel.page = 1
                            do {
                                val current = dataCell.value
                            } while (!dataCell.compareAndSet(current, null))
                            do {
                                val current = loadingCell.value
                            } while (!loadingCell.compareAndSet(current, true))
                            owner = historyModel
                        }
                        while (!matched) {
                            val current = dataCell.value
                            val repository = owner.repository
                            var mode = owner.mode
                            // A null mode falls back to MediaMode.Media for this request, while
                            // the model's own mode stays null.
                            if (mode == null) {
                                mode = MediaMode.Media
                            }
                            params = dataCell
                            state = owner
                            logToolbarMode = current
                            EReactorRegistry = true
                            val loaded = HistoryRepository.fetchPage(repository, 50, mode, this, 1)
                            if (loaded === suspended) {
                                return suspended
                            }
                            matched = dataCell.compareAndSet(current, loaded as LoadedData?)
                        }
                        // This runs after the loop on both the first run and a resumed call.
                        // Example: the reset sets page to 1, so one successful load leaves it at
                        // 2.
                        historyModel.page++
                        historyModel.lastLoaded = TimeSource.now()
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        val errorCell = historyModel.error as StateCell<Any?>
                        do {
                            val current = errorCell.value
                        } while (!errorCell.compareAndSet(current, e))
                    }
                } catch (e: Throwable) {
                    do {
                        val current = loadingCell.value
                    } while (!loadingCell.compareAndSet(current, false))
                    throw e
                }
                do {
                    val current = loadingCell.value
                } while (!loadingCell.compareAndSet(current, false))
                return outcome
            }
            // Block 12. Performs the same reload as block 11 for the feed: page back to 1, data
            // cleared, loading raised, one page request through runScoped, page advanced on
            // success, error stored on failure and loading lowered at the end. This block keeps no
            // lastLoaded time.
            12 -> {
                val feedModel = held as FeedModel
                var dataCell = feedModel.data as StateCell<Any?>
                val loadingCell = feedModel.loading as StateCell<Any?>
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val owner: FeedModel
                        var matched = false
                        if (wasResumed) {
                            val expected = logToolbarMode
                            owner = state as FeedModel
                            dataCell = params as StateCell<Any?>
                            ResultChecks.throwOnFailure(result)
                            matched = dataCell.compareAndSet(expected, result as LoadedData?)
                        } else {
                            // A fresh load starts again from the first page.
                            feedModel.page = 1
                            do {
                                val current = dataCell.value
                            } while (!dataCell.compareAndSet(current, null))
                            do {
                                val current = loadingCell.value
                            } while (!loadingCell.compareAndSet(current, true))
                            owner = feedModel
                        }
                        while (!matched) {
                            val current = dataCell.value
                            val repository = owner.repository
                            params = dataCell
                            state = owner
                            logToolbarMode = current
                            EReactorRegistry = true
                            // The request is built anew on each pass of the retry loop, from the
                            // owner's repository.
                            val loaded = ScopeRunner.runScoped(FeedPageRequest(repository, 1, 50, null), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            matched = dataCell.compareAndSet(current, loaded as LoadedData?)
                        }
                        // The page is advanced only after a successful store, so a failure leaves
                        // it at 1.
                        feedModel.page++
                    } catch (e: Exception) {
                        if (e is CancellationException) {
                            throw e
                        }
                        val errorCell = feedModel.error as StateCell<Any?>
                        do {
                            val current = errorCell.value
                        } while (!errorCell.compareAndSet(current, e))
                    }
                } catch (e: Throwable) {
                    do {
                        val current = loadingCell.value
                    } while (!loadingCell.compareAndSet(current, false))
                    throw e
                }
                do {
                    val current = loadingCell.value
                } while (!loadingCell.compareAndSet(current, false))
                return outcome
            }
            // Block 13. Fetches the user from the model's session into its user cell, with the
            // same compareAndSet retry as block 3.
            13 -> {
                val wasResumed = EReactorRegistry
                val profileModel: ProfileModel
                val cell: StateCell<Any?>
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val expected = logToolbarMode
                    profileModel = state as ProfileModel
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    if (cell.compareAndSet(expected, result as User?)) {
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    profileModel = held as ProfileModel
                    cell = profileModel.user as StateCell<Any?>
                }
                while (true) {
                    val current = cell.value
                    val session = profileModel.session
                    params = cell
                    state = profileModel
                    logToolbarMode = current
                    EReactorRegistry = true
                    val fetched = (session as SessionStore).fetchUser(this)
                    if (fetched === suspended) {
                        outcome = suspended
                        break
                    }
                    if (cell.compareAndSet(current, fetched as User?)) {
                        break
                    }
                }
                return outcome
            }
            // Block 14. Identical to block 13, but fills an AccountModel's user cell.
            14 -> {
                val wasResumed = EReactorRegistry
                val accountModel: AccountModel
                val cell: StateCell<Any?>
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val expected = logToolbarMode
                    accountModel = state as AccountModel
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    if (cell.compareAndSet(expected, result as User?)) {
                        return outcome
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    accountModel = held as AccountModel
                    cell = accountModel.user as StateCell<Any?>
                }
                while (true) {
                    val current = cell.value
                    val session = accountModel.session
                    params = cell
                    state = accountModel
                    logToolbarMode = current
                    EReactorRegistry = true
                    val fetched = (session as SessionStore).fetchUser(this)
                    if (fetched === suspended) {
                        outcome = suspended
                        break
                    }
                    if (cell.compareAndSet(current, fetched as User?)) {
                        break
                    }
                }
                return outcome
            }
            15 -> return loadAndReportWithWait(result)
            // Block 16. Takes the first mode emitted by the model's mode source and stores it in
            // the mode cell with the retry loop. Only after that does it launch a mode task in the
            // model's scope.
            16 -> {
                val modeModel = held as ModeModel
                val wasResumed = EReactorRegistry
                val owner: ModeModel
                val cell: StateCell<Any?>
                var matched = false
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val expected = logToolbarMode
                    owner = state as ModeModel
                    cell = params as StateCell<Any?>
                    ResultChecks.throwOnFailure(result)
                    matched = cell.compareAndSet(expected, result as MediaMode?)
                } else {
                    ResultChecks.throwOnFailure(result)
                    cell = modeModel.mode as StateCell<Any?>
                    owner = modeModel
                }
                while (!matched) {
                    val current = cell.value
                    val modeSource = owner.modeSource
                    params = cell
                    state = owner
                    logToolbarMode = current
                    EReactorRegistry = true
                    // Each pass asks modeSource for its flow again and reads only the first
                    // emission. A changed cell therefore leads to a fresh read.
                    val first = FlowReader.first(modeSource.modes(), this)
                    if (first === suspended) {
                        return suspended
                    }
                    matched = cell.compareAndSet(current, first as MediaMode?)
                }
                // The task is launched only after the mode is stored. The block does not wait for
                // it and completes with Unit.
                Launcher.launch(ModelScopes.scopeOf(modeModel), null, null, ModeTask(modeModel, null, 2.toByte()), 3)
                return outcome
            }
            // The remaining blocks run in the private methods above, and each receives the raw
            // resume result.
            17 -> return flushPending(result)
            18 -> return scrollToSeasonOnLoad(result)
            19 -> return applySelection(result)
            20 -> return collectWithErrorHandling(result)
            21 -> return reportEffectError(result)
            22 -> return collectAndReport(result)
            23 -> return loadAndReport(result)
            24 -> return scrollToSeasonOnChange(result)
            25 -> return refreshIfNeeded(result)
            26 -> return runAndReport(result)
            27 -> return runEffectLoop(result)
            28 -> return launchFlow(result)
            else -> {
                // Block 29 and any other selector. Reads the sheet's drag position, builds start
                // and end handlers from the config and navigator, and runs a drag gesture task
                // through runScoped for the route key. The block completes with Unit once
                // runScoped returns.
                val wasResumed = EReactorRegistry
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sheetState = logToolbarMode as DragSheetState
                    // The drag position is read once, when the block starts, and goes to the start
                    // task.
                    val position = sheetState.dragPosition
                    val config = params as DragConfig?
                    val routeKey = state as TraktRouteKey?
                    val navigator = held as SheetNavigator?
                    val callback = DragSheetCallback(sheetState, 11.toByte())
                    EReactorRegistry = true
                    val startTask = DragStartTask(position, config, null)
                    // The end handler receives the navigator, the config and a callback bound to
                    // the sheet state.
                    val endHandler = DragEndHandler(navigator, config, callback, 26.toByte())
                    val wrapper = ScopeWrapper(routeKey)
                    // The route key is used both for the task itself and inside the scope wrapper
                    // handed to it.
                    val value = ScopeRunner.runScoped(DragGestureTask(routeKey, startTask, endHandler, wrapper, null, 19.toByte()), this)
                    if (value === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
