/*
 * Packs fourteen separate coroutine bodies into one suspend-function object and picks the body by
 * the `$type` tag. `invoke` asks `create` for a fresh instance with the same tag, subject, flag
 * and receiver, then runs `invokeSuspend(Unit)` on it. Tags 0, 1, 7 and 10 take the first invoke
 * argument as their receiver. Each body is a resumable state machine: `started` is false on first
 * entry and turns true just before the call that may return COROUTINE_SUSPENDED. On re-entry, the
 * passed result stands in for that call's return value. Several bodies publish state through
 * compare-and-set retry loops and clean up in a local finishing function on every exit path.
 */
package unnamed

import android.content.res.Resources
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import tv.trakt.trakt.common.model.Season
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

/**
 * Coroutine body shared by several screens; [`$type`] selects which body runs.
 */
class RefreshSuspendLambda3 private constructor(
    @JvmField val `$type`: Byte,
    completion: Continuation<*>?,
    @JvmField val `$subject`: Any?,
    @JvmField val `$forceRefresh`: Boolean,
    @JvmField var `$receiver`: Any?,
) : vze(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * False until a body has begun its suspending call. The same instance is later resumed with
     * that call's outcome, so this flag is what tells invokeSuspend to skip setup and use `result`
     * instead. Every instance made by create starts with it false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a tag 0 instance; the receiver stays null here and create fills it with the scope
     * passed to invoke.
     */
    constructor(
        viewModel: PersonalListsViewModel3,
        forceRefresh: Boolean,
        completion: Continuation<*>?,
    ) : this(0, completion, viewModel, forceRefresh, null)

    /**
     * Used for tags 1, 7 and 10, whose receiver create assigns after construction.
     */
    constructor(
        type: Byte,
        completion: Continuation<*>?,
        subject: Any?,
        forceRefresh: Boolean,
    ) : this(type, completion, subject, forceRefresh, null)

    /**
     * Tag 4 instance: the callback is kept as the subject and the repository as the receiver,
     * while `options` is stored in no field.
     */
    constructor(
        repository: ShowDetailsRepository,
        options: DetailsOptions?,
        forceRefresh: Boolean,
        onItems: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : this(4, completion, onItems, forceRefresh, repository)

    /**
     * Shared by tags 2, 6, 9 and 13, which keep receiver and subject as given; the next two
     * overloads differ from it only in parameter order.
     */
    constructor(
        receiver: Any?,
        subject: Any?,
        forceRefresh: Boolean,
        completion: Continuation<*>?,
        type: Byte,
    ) : this(type, completion, subject, forceRefresh, receiver)

    /**
     * Overload used for tags 8 and 11.
     */
    constructor(
        receiver: Any?,
        forceRefresh: Boolean,
        subject: Any?,
        completion: Continuation<*>?,
        type: Byte,
    ) : this(type, completion, subject, forceRefresh, receiver)

    /**
     * Overload used for tags 5 and 12.
     */
    constructor(
        forceRefresh: Boolean,
        receiver: Any?,
        subject: Any?,
        completion: Continuation<*>?,
        type: Byte,
    ) : this(type, completion, subject, forceRefresh, receiver)

    /**
     * Tag 3 instance holding the filter as subject and the adapter as receiver.
     */
    constructor(
        completion: Continuation<*>?,
        adapter: TraktAdapter,
        filter: ShowFilter,
        forceRefresh: Boolean,
    ) : this(3, completion, filter, forceRefresh, adapter)

    /**
     * p2 must be the caller's continuation, and p1 becomes the receiver for the tags that take
     * one, for example the CoroutineScope that tag 0 later casts from `$receiver`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as RefreshSuspendLambda3).invokeSuspend(Unit)

    /**
     * Always returns a new instance, so each launch gets its own `started` flag. Tags whose
     * receiver is the launch value overwrite it with `value`; the others copy this instance's
     * receiver.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (`$type`.toInt()) {
            0 -> {
                val lambda = RefreshSuspendLambda3(`$subject` as PersonalListsViewModel3, `$forceRefresh`, completion)
                lambda.`$receiver` = value
                lambda
            }

            1 -> {
                val lambda = RefreshSuspendLambda3(1, completion, `$subject`, `$forceRefresh`)
                lambda.`$receiver` = value
                lambda
            }

            2 -> RefreshSuspendLambda3(`$receiver`, `$subject`, `$forceRefresh`, completion, 2)

            3 -> RefreshSuspendLambda3(completion, `$receiver` as TraktAdapter, `$subject` as ShowFilter, `$forceRefresh`)

            4 -> RefreshSuspendLambda3(
                `$receiver` as ShowDetailsRepository,
                null,
                `$forceRefresh`,
                `$subject` as Function2<Any?, Any?, Any?>,
                completion,
            )

            5 -> RefreshSuspendLambda3(`$forceRefresh`, `$receiver`, `$subject`, completion, 5)

            6 -> RefreshSuspendLambda3(`$receiver`, `$subject`, `$forceRefresh`, completion, 6)

            7 -> {
                val lambda = RefreshSuspendLambda3(7, completion, `$subject`, `$forceRefresh`)
                lambda.`$receiver` = value
                lambda
            }

            8 -> RefreshSuspendLambda3(`$receiver`, `$forceRefresh`, `$subject`, completion, 8)

            9 -> RefreshSuspendLambda3(`$receiver`, `$subject`, `$forceRefresh`, completion, 9)

            10 -> {
                val lambda = RefreshSuspendLambda3(10, completion, `$subject`, `$forceRefresh`)
                lambda.`$receiver` = value
                lambda
            }

            11 -> RefreshSuspendLambda3(`$receiver`, `$forceRefresh`, `$subject`, completion, 11)

            12 -> RefreshSuspendLambda3(`$forceRefresh`, `$receiver`, `$subject`, completion, 12)

            else -> RefreshSuspendLambda3(`$receiver`, `$subject`, `$forceRefresh`, completion, 13)
        }

    /**
     * Dispatches on the tag and runs or resumes the matching body. A return of COROUTINE_SUSPENDED
     * means the body will be re-entered with the awaited result; any other return is the
     * coroutine's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (`$type`.toInt()) {
            0 -> {
                // Reloads the first page of a personal list.
                val viewModel = `$subject` as PersonalListsViewModel3
                val loadingState = viewModel.loadingState
                val scope = `$receiver` as CoroutineScope
                val done = LoadState3.Done

                // Runs once the refresh ends, unless the scope is no longer active.
                fun finishRefresh() {
                    if (scope.isActive) {
                        // Retries until the swap succeeds, so a concurrent write between the read
                        // and the compare-and-set cannot make it give up. The state ends as Done
                        // either way.
                        while (true) {
                            val current = loadingState.value
                            if (loadingState.compareAndSet(current, done)) break
                        }
                        viewModel.pendingLoad = null
                        viewModel.loadJob?.cancel(null)
                        viewModel.loadJob = null
                    }
                }

                // On first entry the setup below runs. On resumption the fetched page arrives in
                // `result` and is handed to j8h.d before it is used.
                val resumed = started
                if (!resumed) {
                    j8h.d(result)
                }
                try {
                    val fetched: Any?
                    if (resumed) {
                        j8h.d(result)
                        fetched = result
                    } else {
                        while (true) {
                            val current = loadingState.value
                            // Marks the list as Loading before the fetch, replacing whatever value
                            // is current.
                            if (loadingState.compareAndSet(current, LoadState3.Loading)) break
                        }
                        // These are reset before the request, so a failed fetch leaves them in
                        // this reset state.
                        viewModel.pageNumber = 1
                        viewModel.sortingLoaded = false
                        val pagingSource = viewModel.pagingSource
                        val listId = viewModel.listId.value
                        val sorting = viewModel.sorting.value as Sorting
                        val globalFilter = viewModel.globalFilterState.value as GlobalFilter
                        // Writes the scope back into the receiver field so it is still there when
                        // the body is re-entered after suspending.
                        `$receiver` = scope
                        started = true
                        // Passes 1 and 100 along with the current list id, filter and sorting. The
                        // same 100 is the threshold for sortingLoaded below.
                        fetched = pagingSource.fetchFilteredItems(listId, 1, 100, globalFilter, sorting, this)
                        if (fetched === suspended) return suspended
                    }

                    // Keeps the first item for every id.
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    // The fetched value must be an Iterable of ListItem. A failed cast is an
                    // Exception and so goes through the reporting handler.
                    for (item in fetched as Iterable<ListItem>) {
                        // With item ids 7, 9, 7 only the first two items are kept, and they stay
                        // in their original order.
                        if (seen.add(item.itemId())) {
                            unique.add(item)
                        }
                    }
                    val items = rbi.g(unique)
                    val listItems = viewModel.listItems
                    while (true) {
                        val current = listItems.value
                        if (listItems.compareAndSet(current, items)) break
                    }
                    // For example, a count of 100 from (items as t0).a() gives true, and 99 gives
                    // false.
                    viewModel.sortingLoaded = (items as t0).a() >= 100
                } catch (e: Exception) {
                    try {
                        // Cancellation is rethrown rather than treated as a load error. It passes
                        // through the inner Throwable handler, which runs finishRefresh before
                        // rethrowing.
                        if (e is CancellationException) throw e
                        // With forceRefresh set, the error is only reported and errorState keeps
                        // its previous value.
                        if (!`$forceRefresh`) {
                            val errorState = viewModel.errorState
                            while (true) {
                                val current = errorState.value
                                if (errorState.compareAndSet(current, e)) break
                            }
                        }
                        ErrorLogging.report(rcf.a, e)
                    } catch (t: Throwable) {
                        finishRefresh()
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions skip reporting but still run
                    // finishRefresh before propagating.
                    finishRefresh()
                    throw t
                }
                // Reached after success or after a reported error, so Done and the job cleanup
                // follow every normal completion while the scope is active.
                finishRefresh()
                return Unit
            }

            1 -> {
                // Falls back to an empty list when loading fails.
                val outcome: Any? = if (started) {
                    // On resumption, any Throwable raised while taking the result is wrapped in
                    // r0d, the same wrapper used for fetch failures below.
                    try {
                        j8h.d(result)
                        result
                    } catch (e: Throwable) {
                        r0d(e)
                    }
                } else {
                    j8h.d(result)
                    val holder = `$subject` as FollowStateHolder
                    // Without forceRefresh no fetch happens, and the coroutine completes at once
                    // with the cached value, or with wo8.a when that is null.
                    if (!`$forceRefresh`) {
                        return holder.cachedItems.value ?: wo8.a
                    }
                    try {
                        val repository = holder.repository
                        // The receiver is cleared before suspending; this body never reads it
                        // again.
                        `$receiver` = null
                        started = true
                        val fetched = repository.fetch(this)
                        if (fetched === suspended) return suspended
                        fetched
                    } catch (e: Throwable) {
                        r0d(e)
                    }
                }
                // A wrapped failure of any kind, cancellation included, yields wo8.a instead of
                // throwing.
                return if (outcome is r0d) wo8.a else outcome
            }

            2 -> {
                // Loads the episodes of the selected season.
                val store = `$receiver` as ShowDetailsStore
                val uiState = store.uiState

                // Clears the job and the loading flag, whatever the outcome.
                fun finishSeasonLoad() {
                    // Runs on every exit path: after the episodes are published, after a logged
                    // error, and before a throwable propagates.
                    store.infoJob = null
                    while (true) {
                        val current = uiState.value
                        val cleared = ShowSeasonsState.copyWith(
                            current, null, null, null, null, null, null, null, null, false, false, false, 1535,
                        )
                        if (uiState.compareAndSet(current, cleared)) break
                    }
                }

                val resumed = started
                if (!resumed) {
                    j8h.d(result)
                }
                try {
                    val loaded: Any?
                    if (resumed) {
                        j8h.d(result)
                        loaded = result
                    } else {
                        while (true) {
                            val current = uiState.value
                            // A forced refresh passes wo8.a in the fifth and sixth slots and 1511
                            // as the last argument, where the normal path passes null and 1535.
                            // Both set the middle of the three booleans to true.
                            val loading = if (`$forceRefresh`) {
                                ShowSeasonsState.copyWith(
                                    current, null, null, null, wo8.a, wo8.a, null, null, null, false, true, false, 1511,
                                )
                            } else {
                                ShowSeasonsState.copyWith(
                                    current, null, null, null, null, null, null, null, null, false, true, false, 1535,
                                )
                            }
                            if (uiState.compareAndSet(current, loading)) break
                        }
                        val repository = store.seasonRepository
                        val showId = store.showId
                        val seasonNumber = (`$subject` as Season).number
                        started = true
                        // Fetches by store.showId and the season number of the subject. A
                        // suspension returns here, and the result arrives on re-entry.
                        loaded = repository.fetchSeason(showId, seasonNumber, this)
                        if (loaded === suspended) return suspended
                    }
                    // The episodes and extras are written into the same fifth and sixth slots that
                    // the forced path filled with wo8.a.
                    val details = loaded as SeasonDetails
                    while (true) {
                        val current = uiState.value
                        val updated = ShowSeasonsState.copyWith(
                            current, null, null, null, details.episodes, details.extras, null, null, null,
                            false, false, false, 2023,
                        )
                        if (uiState.compareAndSet(current, updated)) break
                    }
                } catch (e: Exception) {
                    try {
                        // Cancellation is rethrown through the inner handler, so finishSeasonLoad
                        // still runs. Other exceptions are only logged.
                        if (e is CancellationException) throw e
                        ErrorLogging.log(rcf.a, e, null)
                    } catch (t: Throwable) {
                        finishSeasonLoad()
                        throw t
                    }
                } catch (t: Throwable) {
                    finishSeasonLoad()
                    throw t
                }
                finishSeasonLoad()
                return Unit
            }

            3 -> {
                // On re-entry the loadShows result is returned unchanged as this coroutine's
                // value.
                if (started) {
                    j8h.d(result)
                    return result
                }
                j8h.d(result)
                val adapter = `$receiver` as TraktAdapter
                val block = ShowsLoadBlock(null, adapter, `$subject` as ShowFilter, `$forceRefresh`)
                started = true
                // Returns whatever loadShows returns, including COROUTINE_SUSPENDED, in which case
                // the value comes back through the branch above.
                return adapter.loadShows(`$forceRefresh`, block, this)
            }

            4 -> {
                val repository = `$receiver` as ShowDetailsRepository
                if (started) {
                    j8h.d(result)
                    return result
                }
                j8h.d(result)
                val block = ItemsLoadBlock(
                    `$forceRefresh`,
                    repository,
                    `$subject` as Function2<Any?, Any?, Any?>,
                    null,
                )
                started = true
                // Hands this continuation and the block to qbk.a and returns its outcome directly;
                // on resumption the first branch passes that value through.
                return qbk.a(this, block)
            }

            5 -> {
                if (started) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    val resources = `$receiver` as Resources
                    // forceRefresh picks between two string resources, and either message is
                    // handed to aie.b with this continuation.
                    val message = if (`$forceRefresh`) {
                        resources.getString(2131954327)
                    } else {
                        resources.getString(2131954330)
                    }
                    val host = `$subject` as aie
                    started = true
                    if (aie.b(host, message, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                // Whether or not it suspended, the body completes with Unit.
                return Unit
            }

            6 -> {
                if (started) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    val request = `$receiver` as ItemRequest
                    val option = `$subject` as ThemeOption
                    started = true
                    // The flag is inverted before it is passed, so forceRefresh true sends false
                    // to applyTheme.
                    if (request.applyTheme(option, !`$forceRefresh`, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            7 -> {
                // Loads the artwork off the main thread and publishes it.
                val producer = `$receiver` as lzb
                val loaded: Any?
                if (started) {
                    j8h.d(result)
                    loaded = result
                } else {
                    j8h.d(result)
                    // Without forceRefresh the producer gets an ImageState holding null and
                    // nothing is loaded.
                    if (!`$forceRefresh`) {
                        producer.value = ImageState(null)
                        return Unit
                    }
                    // A missing holder or image ends the body with Unit and leaves the producer's
                    // current value untouched.
                    val holder = `$subject` as ArtworkHolder? ?: return Unit
                    val image = holder.artwork.image ?: return Unit
                    val dispatcher = ys3.a
                    val task = BackgroundTask(image, null, 23.toByte())
                    `$receiver` = producer
                    started = true
                    // jzj.e gets ys3.a, the task and this continuation. Its value, whether
                    // immediate or delivered on resumption, is cast to InlayRepositoryImpl before
                    // it is published.
                    loaded = jzj.e(dispatcher, task, this)
                    if (loaded === suspended) return suspended
                }
                producer.value = ImageState(loaded as InlayRepositoryImpl)
                return Unit
            }

            8 -> {
                // Advances the carousel page after every delay.
                val pagerState = `$subject` as x1b
                val items = `$receiver` as qp7
                if (started) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // A negative result from v42.h is replaced by 0 before it is passed to
                    // pagerState.i.
                    val startIndex = v42.h(items)
                    pagerState.i(if (startIndex >= 0) startIndex else 0)
                    // When (items as t0).a() is below 2, or forceRefresh is set, the body finishes
                    // without starting the loop.
                    if ((items as t0).a() < 2 || `$forceRefresh`) {
                        return Unit
                    }
                    val interval = CarouselDefaults.autoScrollDelay
                    started = true
                    if (z11.j(interval, this) === suspended) {
                        return suspended
                    }
                }
                var interval: Long
                // Each pass gives i the value (h() + 1) modulo t0.a(), so with a() of 3 and h() of
                // 2 it wraps to 0. The loop repeats while z11.j returns without suspending.
                do {
                    pagerState.i((pagerState.h() + 1) % (items as t0).a())
                    interval = CarouselDefaults.autoScrollDelay
                    started = true
                } while (z11.j(interval, this) !== suspended)
                // Past the early exit, the body only ever returns COROUTINE_SUSPENDED, and each
                // resumption goes round the loop again.
                return suspended
            }

            9 -> {
                if (started) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    val settingsRepository = (`$receiver` as RateApp).settingsRepository
                    val key = `$subject` as SettingKey
                    started = true
                    // forceRefresh is passed through unchanged here, while tags 6 and 13 invert
                    // it.
                    if (settingsRepository.observe(key, `$forceRefresh`, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                // Falls back to an empty list when loading fails.
                val outcome: Any? = if (started) {
                    try {
                        j8h.d(result)
                        result
                    } catch (e: Throwable) {
                        r0d(e)
                    }
                } else {
                    j8h.d(result)
                    // Same fallback logic as tag 1, but reading the cache and source of a
                    // GlobalFilterStateSource.
                    val filterSource = `$subject` as GlobalFilterStateSource
                    if (!`$forceRefresh`) {
                        return filterSource.cachedItems.value ?: wo8.a
                    }
                    try {
                        val source = filterSource.source
                        `$receiver` = null
                        started = true
                        val fetched = source.fetch(this)
                        if (fetched === suspended) return suspended
                        fetched
                    } catch (e: Throwable) {
                        r0d(e)
                    }
                }
                return if (outcome is r0d) wo8.a else outcome
            }

            11 -> {
                if (started) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    val animatable = `$receiver` as wa0
                    // forceRefresh true targets 1.0 and false targets 0.8, and both are animated
                    // with the spec taken from the subject.
                    val target = if (!`$forceRefresh`) 0.8f else 1.0f
                    val spec = `$subject` as xoe
                    started = true
                    if (wa0.a(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                if (started) {
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    // Without forceRefresh the body returns before animating, so the callback
                    // below does not run.
                    if (!`$forceRefresh`) {
                        return Unit
                    }
                    val animatable = `$receiver` as wa0
                    val spec = zsj.i(AnimationDurations.defaultMillis, 0, d24.d, 2)
                    started = true
                    if (wa0.a(animatable, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Runs the callback once the animation has finished.
                val callbackState = `$subject` as yga
                (callbackState.value as p55).c()
                return Unit
            }

            else -> {
                // Covers tag 13 and any other tag value. An Exception raised while starting or
                // resuming the sync is caught here and handled below.
                val failure: Exception = if (started) {
                    try {
                        j8h.d(result)
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    j8h.d(result)
                    try {
                        val syncService = (`$receiver` as HttpRequestLifecycle).syncService
                        val id = `$subject` as String
                        started = true
                        qrd.j(*arrayOf<Any?>())
                        // The inverted flag goes to sync. If the call suspends, the body resumes
                        // in the first branch, which returns Unit unless taking the result throws.
                        val outcome = syncService.client.sync(id, !`$forceRefresh`, this)
                        return if (outcome === suspended) suspended else Unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Cancellation is rethrown; every other exception is reported, and the body still
                // completes with Unit.
                if (failure is CancellationException) {
                    throw failure
                }
                ErrorLogging.report(rcf.a, failure)
                return Unit
            }
        }
    }
}
