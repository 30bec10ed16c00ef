/*
 * Runs one of several suspend bodies chosen by variant. Seven variants show a screen's pending
 * info message for a fixed delay and then clear it. Variant 6 awaits two reply fetches and
 * publishes a filtered, sorted and de-duplicated list. Variant 7 collects a flow into a ChangeFlow
 * collector, and variants 2 and 3 call a g84 engine, directly or with a memory-cache write-back of
 * the result. The untyped fields hold each variant's inputs and, for variant 6, its saved state
 * across suspension.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import java.lang.ref.WeakReference
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/**
 * Several coroutine bodies sharing one class; [variant] selects the one that runs.
 */
class StateSyncCoroutine : vze, f65 {
    /**
     * Set just before the first suspending call; once true, v treats the next call as a resumption
     * and uses the value passed in instead of starting again.
     */
    var invoked: Boolean = false
    /**
     * Fixed by the constructor and copied by t, so a restarted instance runs the same body;
     * variants 0, 1, 4, 5, 8, 9 and 10 share the info-message body.
     */
    val variant: Byte
    /**
     * Holds the engine in variants 2 and 3 and the flow in 7. In variant 6 it holds the first
     * deferred once started, and in the info-message body the launched job, kept for the
     * resumption.
     */
    var jobHandle: Any? = null
    var owner: Any? = null
    var scope: Any? = null
    var stateHolder: Any? = null
    var store: Any? = null
    /**
     * Holds the Context in the info-message body and the cache key in variant 3. In variant 6 it
     * holds the scope until the fetches start, then null.
     */
    var context18: Any? = null
    /**
     * Never reassigned: the action handler, the reply repository, the p24 listener in variant 2,
     * or the nmc options in variant 3.
     */
    val params: Any?

    constructor(
        haptics: y17,
        coroutineScope: or2,
        viewModel: hwg,
        uiState: yga,
        context: Context,
        actionHandler: ActionHandler,
        completion: sp2,
        variant: Byte,
    ) : super(2, completion) {
        // Used by t for variants 0, 1, 4, 5, 8, 9 and 10; each view model arrives here typed as
        // hwg and is cast back to its own type in t and v.
        this.variant = variant
        owner = haptics
        scope = coroutineScope
        stateHolder = viewModel
        store = uiState
        context18 = context
        params = actionHandler
    }

    /**
     * Only the repository is set here; the scope arrives through t, which writes its receiver
     * argument into context18.
     */
    constructor(repository: ReplyRepository, completion: sp2) : super(2, completion) {
        variant = 6
        params = repository
    }

    /**
     * Shared by variants 2 and 3, which read the slots differently: 2 expects hrc holders in
     * owner, scope and context18, while 3 expects the request in owner and a nullable cache key in
     * context18.
     */
    constructor(
        engine: g84,
        ownerValue: Any?,
        scopeValue: Any?,
        stateHolderValue: Any?,
        storeValue: Any?,
        contextValue: Any?,
        paramsValue: Any?,
        completion: sp2,
        variant: Byte,
    ) : super(2, completion) {
        this.variant = variant
        jobHandle = engine
        owner = ownerValue
        scope = scopeValue
        stateHolder = stateHolderValue
        store = storeValue
        context18 = contextValue
        params = paramsValue
    }

    /**
     * t reads these slots back in the same places, so params must keep the action handler and
     * stateHolder the resources.
     */
    constructor(
        flow: swd,
        listContext: ListContext,
        converter: Converter,
        actionHandler: ActionHandler,
        resources: Resources?,
        state: yga,
        secondaryState: yga,
        completion: sp2,
    ) : super(2, completion) {
        variant = 7
        jobHandle = flow
        owner = listContext
        scope = converter
        params = actionHandler
        stateHolder = resources
        store = state
        context18 = secondaryState
    }

    /**
     * Starts a fresh copy built by t with o1 as completion and o as receiver, then runs it from
     * the start with pyf.a as the first result.
     */
    override fun n(o: Any?, o1: Any?): Any? = (t(o1 as sp2, o) as StateSyncCoroutine).v(pyf.a)

    /**
     * Rebuilds the instance from its own fields, casting each back to the type its variant
     * expects, so a slot holding another type makes the cast throw. Only variant 6 uses o, as its
     * coroutine scope.
     */
    override fun t(sp: sp2, o: Any?): sp2 {
        return when (variant.toInt()) {
            0 -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as SummaryViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                0,
            )

            1 -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as DetailsViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                1,
            )

            2 -> StateSyncCoroutine(
                jobHandle as g84,
                owner as hrc,
                scope as hrc,
                stateHolder as xn7,
                store,
                context18 as hrc,
                params as p24,
                sp,
                2,
            )

            3 -> StateSyncCoroutine(
                jobHandle as g84,
                owner as xn7,
                scope,
                stateHolder as uwa,
                store as p24,
                context18 as nr9?,
                params as nmc?,
                sp,
                3,
            )

            4 -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as ProgressViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                4,
            )

            5 -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as CollectionViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                5,
            )

            6 -> {
                val stateSyncCoroutine = StateSyncCoroutine(params as ReplyRepository, sp)
                stateSyncCoroutine.context18 = o
                stateSyncCoroutine
            }

            7 -> StateSyncCoroutine(
                jobHandle as swd,
                owner as ListContext,
                scope as Converter,
                params as ActionHandler,
                stateHolder as Resources?,
                store as yga,
                context18 as yga,
                sp,
            )

            8 -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as ListsViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                8,
            )

            9 -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as ProfileViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                9,
            )

            else -> StateSyncCoroutine(
                owner as y17,
                scope as or2,
                stateHolder as SearchViewModel,
                store as yga,
                context18 as Context,
                params as ActionHandler,
                sp,
                10,
            )
        }
    }

    /**
     * Each branch is a small state machine: the first call starts work and sets invoked, and a
     * later call after suspension continues with result.
     */
    override fun v(result: Any?): Any? {
        when (variant.toInt()) {
            2 -> {
                val suspended = pr2.COROUTINE_SUSPENDED
                val z = invoked
                var outcome: Any?
                if (z) {
                    if (z) {
                        j8h.d(result)
                        outcome = result
                    } else {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j8h.d(result)
                    val engine = jobHandle as g84
                    // The hrc holders are unwrapped through e at start, so the engine receives
                    // what they hold at this moment.
                    val ownerElement = (owner as hrc).e as ule
                    val scopeElement = (scope as hrc).e as le2
                    val request = stateHolder as xn7
                    val data = store
                    val contextElement = (context18 as hrc).e as uwa
                    val listener = params as p24
                    invoked = true
                    // The engine's value or the suspension marker is returned as is; a resumption
                    // returns the value it was resumed with.
                    outcome = engine.b(ownerElement, scopeElement, request, data, contextElement, listener, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            6 -> {
                var repository = params as ReplyRepository
                val coroutineScope = context18
                val suspended = pr2.COROUTINE_SUSPENDED
                val z = invoked
                val itemsFlow: yqe
                val firstDeferred: ng3
                val secondDeferred: ng3
                var expected: Any?
                var awaited: Any?
                if (z) {
                    if (!z) {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the locals are restored from the fields saved before the
                    // await, so the loop sees the same flow, repository, deferreds and expected
                    // value.
                    expected = store
                    repository = stateHolder as ReplyRepository
                    itemsFlow = scope as yqe
                    secondDeferred = owner as ng3
                    firstDeferred = jobHandle as ng3
                    j8h.d(result)
                    awaited = result
                } else {
                    j8h.d(result)
                    // Both fetches are started in the passed scope, with ReplyFetchLambda codes 3
                    // and 2, and are awaited together below.
                    firstDeferred = jzj.a(coroutineScope as or2, null, ReplyFetchLambda(repository, null, 3), 3)
                    secondDeferred = jzj.a(coroutineScope, null, ReplyFetchLambda(repository, null, 2), 3)
                    itemsFlow = repository.items
                    // The items value read before the await becomes the expected value passed to l
                    // along with the new list.
                    expected = itemsFlow.value
                    // context18 is dropped once the scope has been used; the other fields spill
                    // exactly the locals needed after the await.
                    context18 = null
                    jobHandle = firstDeferred
                    owner = secondDeferred
                    scope = itemsFlow
                    stateHolder = repository
                    store = expected
                    invoked = true
                    // Returns either the suspension marker or the results that the loop below
                    // turns into one list with v42.f.
                    awaited = yvj.c(arrayOf<mg3>(firstDeferred, secondDeferred), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                // Filter by the global filter, sort, drop duplicate keys and publish until the update wins.
                do {
                    val flattened = v42.f(awaited as Iterable<*>)
                    val filtered = ArrayList<Any?>()
                    val size = flattened.size
                    var index = 0
                    while (index < size) {
                        val element = flattened[index]
                        index++
                        val item = element as FilterableItem
                        // The global filter type is read for every element. Ordinal 1 keeps only
                        // FirstKindItem, ordinal 2 only SecondKindItem, and any other ordinal
                        // keeps all. With ordinal 2 and items [FirstKindItem a, SecondKindItem b],
                        // only b remains.
                        val ordinal = (repository.globalFilter.value as GlobalFilter).type.ordinal
                        if (if (ordinal != 1) (if (ordinal != 2) true else item is SecondKindItem) else item is FirstKindItem) {
                            filtered.add(element)
                        }
                    }
                    val selector = SortKeySelector(12)
                    val sorted = u42.n0(filtered, SelectorComparator(selector, 21))
                    // Keys are de-duplicated after sorting, so the first item in sorted order
                    // wins: sorted [x with key k, y with key k, z with key m] gives [x, z].
                    val seenKeys = HashSet<Any?>()
                    val distinct = ArrayList<Any?>()
                    for (element in sorted) {
                        if (seenKeys.add((element as FilterableItem).key())) {
                            distinct.add(element)
                        }
                    }
                    // When l returns true the body finishes with pyf.a. Otherwise expected is
                    // re-read, the state is saved again and both deferreds are awaited once more
                    // before the list is rebuilt.
                    if (itemsFlow.l(expected, rbi.g(distinct))) {
                        return pyf.a
                    }
                    expected = itemsFlow.value
                    context18 = null
                    jobHandle = firstDeferred
                    owner = secondDeferred
                    scope = itemsFlow
                    stateHolder = repository
                    store = expected
                    invoked = true
                    // The loop continues only while this await returns at once. A suspension
                    // returns the marker, and the next resumption re-enters through the restore
                    // branch.
                    awaited = yvj.c(arrayOf<mg3>(firstDeferred, secondDeferred), this)
                } while (awaited !== suspended)
                return suspended
            }

            7 -> {
                val suspended = pr2.COROUTINE_SUSPENDED
                val z = invoked
                var outcome: Any? = null
                if (z) {
                    if (z) {
                        j8h.d(result)
                        outcome = pyf.a
                    } else {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    j8h.d(result)
                    // The collector receives the list context, converter, action handler,
                    // resources and both states, in the same order the variant-7 constructor
                    // stored them.
                    val flow = jobHandle as swd
                    val collector = ChangeFlow(
                        owner as ListContext,
                        scope as Converter,
                        params as ActionHandler,
                        stateHolder as Resources?,
                        store as yga,
                        context18 as yga,
                    )
                    invoked = true
                    // The collector keeps running inside the flow. This body completes with Unit
                    // once collection ends, either directly or when resumed afterwards.
                    outcome = if (flow.a(collector, this) === suspended) suspended else pyf.a
                }
                return outcome
            }

            3 -> {
                val suspended = pr2.COROUTINE_SUSPENDED
                val z = invoked
                val outcome: Any?
                if (z) {
                    if (!z) {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j8h.d(result)
                    outcome = result
                } else {
                    j8h.d(result)
                    // If c finishes without suspending, outcome already holds the engine result,
                    // so the same post-processing below runs as on resumption.
                    val engine = jobHandle as g84
                    val request = owner as xn7
                    val data = scope
                    val options = stateHolder as uwa
                    val listener = store as p24
                    invoked = true
                    outcome = engine.c(request, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val engineResult = outcome as b84
                // Under the lock on engine.b: if the kmc behind the weak reference E is alive and
                // H is unset, its context is stored in H and G is registered for component
                // callbacks. If E has been cleared, c is called instead.
                val systemCallbacks = (jobHandle as g84).b
                synchronized(systemCallbacks) {
                    val imageLoader = (systemCallbacks.E as WeakReference<*>).get() as kmc?
                    if (imageLoader != null) {
                        if (systemCallbacks.H == null) {
                            val appContext = imageLoader.a.a
                            systemCallbacks.H = appContext
                            appContext.registerComponentCallbacks(systemCallbacks.G as x60)
                        }
                    } else {
                        systemCallbacks.c()
                    }
                }
                val cacheService = (jobHandle as g84).d
                val cacheKey = context18 as nr9?
                val request = owner as xn7
                var cached = false
                // The result is written to the memory cache only when a cache key exists,
                // request.k.E is true and engineResult.a.c() is true.
                if (cacheKey != null && request.k.E && engineResult.a.c()) {
                    val memoryCache = (cacheService.E as kmc).c()
                    if (memoryCache != null) {
                        // The extras always record whether the result was sampled; the disk cache
                        // key is added only when it is non-null.
                        val extras = LinkedHashMap<String, Any?>()
                        extras["coil#is_sampled"] = engineResult.b
                        val diskCacheKey = engineResult.d
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = engineResult.a
                        val immutableExtras = a4k.c(extras)
                        synchronized(memoryCache.c) {
                            val size = image.size
                            // A negative size throws inside the lock, so nothing is stored and the
                            // exception leaves v.
                            if (size < 0L) {
                                val message = "Image size must be non-negative: $size"
                                throw IllegalStateException(message)
                            }
                            memoryCache.a.e(cacheKey, image, immutableExtras, size)
                            cached = true
                        }
                    }
                }
                val image = engineResult.a
                val resultRequest = owner as xn7
                val dataSource = engineResult.c
                // The returned key is this cache key only when the write happened; otherwise it is
                // null even if a key was passed in.
                val memoryCacheKey = context18 as nr9?
                val storedKey = if (cached) memoryCacheKey else null
                val diskCacheKey = engineResult.d
                val isSampled = engineResult.b
                // The last flag is false whenever no nmc options were given.
                val cacheParams = params as nmc?
                val memoryCacheFlag = cacheParams != null && cacheParams.a
                return oxe(image, resultRequest, dataSource, storedKey, diskCacheKey, isSampled, memoryCacheFlag)
            }

            else -> {
                // Shared by variants 0, 1, 4, 5, 8, 9 and 10, which differ only in the UI-state
                // and view-model types they cast to.
                val unit = pyf.a
                val mountableStore = store as yga
                val suspended = pr2.COROUTINE_SUSPENDED
                val z = invoked
                val job: b08
                if (z) {
                    if (!z) {
                        fz3.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = jobHandle as vpe
                    j8h.d(result)
                } else {
                    j8h.d(result)
                    val infoMessage = when (variant.toInt()) {
                        0 -> (mountableStore.value as SummaryUiState).infoMessage
                        1 -> (mountableStore.value as DetailsUiState).infoMessage
                        4 -> (mountableStore.value as ProgressUiState).infoMessage
                        5 -> (mountableStore.value as CollectionUiState).infoMessage
                        8 -> (mountableStore.value as ListsUiState).infoMessage
                        9 -> (mountableStore.value as ProfileUiState).infoMessage
                        else -> (mountableStore.value as SearchUiState).infoMessage
                    }
                    // With no info message the body returns at once, without calling owner or
                    // launching anything.
                    if (infoMessage == null) {
                        return unit
                    }
                    (owner as vab).a(16)
                    // Maps the variant to the index passed to ResolvedTextContinuation; for
                    // example, variant 4 becomes 2 and variant 10 becomes 6.
                    val messageVariant = when (variant.toInt()) {
                        0 -> 0
                        1 -> 1
                        4 -> 2
                        5 -> 3
                        8 -> 4
                        9 -> 5
                        else -> 6
                    }.toByte()
                    // The job is launched in the stored scope while this body waits
                    // DelayConstants.duration. It is saved in jobHandle so the resumed body can
                    // reach it.
                    job = jzj.c(
                        scope as or2,
                        null,
                        null,
                        ResolvedTextContinuation(
                            context18 as Context,
                            mountableStore,
                            params as ActionHandler,
                            null,
                            messageVariant,
                        ),
                        3,
                    )
                    val delayDuration = DelayConstants.duration
                    jobHandle = job
                    invoked = true
                    // If the delay does not suspend, the code after this block runs straight away
                    // on the same call.
                    if (z11.j(delayDuration, this) === suspended) {
                        return suspended
                    }
                }

                // After the delay the launched job is cancelled and the pending value is cleared.
                job.j(null)

                val infoMessageFlow = when (variant.toInt()) {
                    0 -> (stateHolder as SummaryViewModel).infoMessageFlow
                    1 -> (stateHolder as DetailsViewModel).infoMessageFlow
                    4 -> (stateHolder as ProgressViewModel).infoMessageFlow
                    5 -> (stateHolder as CollectionViewModel).infoMessageFlow
                    8 -> (stateHolder as ListsViewModel).infoMessageFlow
                    9 -> (stateHolder as ProfileViewModel).infoMessageFlow
                    else -> (stateHolder as SearchViewModel).infoMessageFlow
                }

                // The value is read again before each call to l, and the loop ends only when
                // l(value, null) returns true.
                do {
                    val value = infoMessageFlow.value
                } while (!infoMessageFlow.l(value, null))
                return unit
            }
        }
    }
}
