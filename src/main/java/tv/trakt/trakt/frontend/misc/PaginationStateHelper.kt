/*
 * Keeps a paged list in a PageState and turns it into rows for display. PaginationStateHelper
 * moves the state through NotLoaded, Loading, Loaded, LoadingNextPage, NextPageError and Error. It
 * fetches pages through the requestPage callback. Each state change re-runs the active filters and
 * the zero-page check, then notifies onDisplayItemsChanged and onStateChange. Responses that
 * arrive late are dropped by comparing state ids and a request counter. The top-level functions
 * build flat or sectioned row lists from any PageState, and add a trailing Loading row while
 * another page exists.
 */
package tv.trakt.trakt.frontend.misc

import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.HeaderDetails
import tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem

/**
 * Holds one paged list. Callers set requestPage and the listeners, then drive it through
 * loadFirstPageIfNeeded, loadNextPageIfNeeded, reset, updateFilters, delete and update. isSameItem
 * is required by delete and update; without it both do nothing.
 */
class PaginationStateHelper<ItemType, Details, EditReference>(
    details: Details,
    pageDetails: PageState.PageDetails = PageState.PageDetails(50),
    filters: PaginationFilters<ItemType> = PaginationFilters(
        canLoad = true,
        filters = emptyList(),
    ),
    val isSameItem: ((EditReference, ItemType) -> Boolean)? = null,
) {

    /**
     * Set on every display recompute. While true, loadNextPageIfNeeded stops before requesting
     * unless called with force.
     */
    private var loadedZeroItemPage = false
    /**
     * Subscriptions to the current filters. updateFilters replaces them, and uiInvalidate cancels
     * them.
     */
    private var tokens: NotificationTokens? = null
    /**
     * Incremented for each next-page request. A response is applied only if the number it captured
     * still equals this value, so only the newest request can change the state.
     */
    private var nextPageRequest = 0L
    /**
     * Id of the LoadingNextPage state that an in-flight response must find. delete and update
     * re-point it after they swap in an edited state, so that the response is not discarded.
     */
    private var nextPageStateId: Any? = null

    /**
     * Starts as NotLoaded with the given details and a page size of 50 by default. It is changed
     * only through updateState.
     */
    var state: PageState<List<ItemType>, Details> = PageState.NotLoaded(details, pageDetails)
        private set

    /**
     * Filtered items from the last recompute. Its size before the next recompute is passed to
     * ZeroPageBehavior.New as the previous count.
     */
    private var itemsOnly = emptyList<ItemType>()
    var displayItems = emptyList<PaginationDisplayItem<ItemType>>()
        private set

    var filters = filters
        private set

    /**
     * Called after itemsOnly, loadedZeroItemPage and displayItems have all been reassigned, so a
     * listener reads consistent values.
     */
    var onDisplayItemsChanged: (() -> Unit)? = null
    /**
     * Besides notifying, a non-null value makes resetOrLoadIfObserved reload instead of resetting.
     */
    var onStateChange: (() -> Unit)? = null

    /**
     * Receives details, page number, limit and a completion. The first load always asks for page
     * 1. When this is null, any load attempt ends in an Error state instead.
     */
    var requestPage: ((Details, Long, Long, (Result<ItemsPage<ItemType>, Exception>) -> Unit) -> Unit)? = null

    // MARK: - Updating

    fun uiInvalidate() {
        // Only cancels the filter subscriptions. They come back only on the next updateFilters
        // call.
        tokens?.invalidate()
    }

    private fun updateDisplayItems(zeroPageBehavior: ZeroPageBehavior) {
        // When filters forbid loading, items and rows are cleared and the zero-page flag is reset
        // to false, whatever the state holds.
        val (newItemsOnly, newLoadedZeroItemPage, newDisplayItems) = if (!filters.canLoad) {
            Triple(
                emptyList(),
                false,
                emptyList(),
            )
        } else {
            // The transformer keeps an item only if every filter includes it. When nullIfEmpty
            // yields null, all items pass unchanged.
            displayItems2(
                state = state,
                zeroPageBehavior = zeroPageBehavior,
                transformer = { items ->
                    filters.filters.nullIfEmpty()?.let { filtersNotEmpty ->
                        items.filter { item ->
                            filtersNotEmpty.all {
                                it.isIncluded(item)
                            }
                        }
                    } ?: items
                },
                itemGetter = { it },
            ).run {
                // Unpacks the nested pair result into filtered items, the zero-page flag and the
                // display rows.
                Triple(
                    first,
                    second.first,
                    second.second,
                )
            }
        }

        itemsOnly = newItemsOnly
        loadedZeroItemPage = newLoadedZeroItemPage
        displayItems = newDisplayItems

        onDisplayItemsChanged?.invoke()
    }

    fun updateFilters(
        filters: PaginationFilters<ItemType>,
    ) {
        this.filters = filters

        // No page was fetched, so the existing zero-page flag is passed through instead of being
        // recomputed from counts.
        updateDisplayItems(
            zeroPageBehavior = ZeroPageBehavior.Existing(
                loadedZeroItemPage,
            ),
        )

        // The old subscriptions are cancelled first, so filters that were replaced no longer
        // trigger recomputes.
        tokens?.invalidate()
        tokens = if (filters.canLoad) {
            NotificationTokens(
                tokens = filters
                    .filters
                    .mapNotNull { observableFilter ->
                        observableFilter.observe {
                            updateDisplayItems(
                                zeroPageBehavior = ZeroPageBehavior.Existing(
                                    loadedZeroItemPage,
                                ),
                            )
                        }
                    },
            )
        } else {
            // Filters that cannot load are not observed at all.
            null
        }
    }

    private fun updateState(
        state: PageState<List<ItemType>, Details>,
        loadedNextPage: Boolean,
    ) {
        // The state is assigned before the recompute reads it. itemsOnly.size is still the
        // previous filtered count here. For example, with 40 items shown before a next page
        // arrives, New receives 40.
        this.state = state

        updateDisplayItems(
            zeroPageBehavior = ZeroPageBehavior.New(
                currentStateItemCount = itemsOnly.size,
                loadedNextPage = loadedNextPage,
            ),
        )

        // Fired last, after the display rows already reflect the new state.
        onStateChange?.invoke()
    }

    /**
     * Used when requestPage is missing. It leaves the helper in Error with the given details and
     * page size.
     */
    private fun setNoRequestError(
        details: Details,
        pageDetails: PageState.PageDetails,
    ) {
        updateState(
            PageState.Error(
                error = StringError("Nothing to request"),
                details = details,
                pageDetails = pageDetails,
            ),
            loadedNextPage = false,
        )
    }

    /**
     * With a state listener attached, this forces a fresh first-page load and drops old items.
     * Otherwise it only returns to NotLoaded, so the next load happens on demand.
     */
    fun resetOrLoadIfObserved(details: Details?) {
        if (onStateChange != null) {
            loadFirstPageIfNeeded(
                details = details,
                force = true,
                keep = false,
            )
        } else {
            reset(details)
        }
    }

    fun reset(
        details: Details?,
    ) {
        // Passing null keeps the current details. The page size is always carried over.
        updateState(
            state = PageState.NotLoaded(
                details = details ?: state.currentDetails,
                pageDetails = state.currentPageDetails,
            ),
            loadedNextPage = false,
        )
    }

    @Suppress("SameParameterValue")
    fun loadFirstPageIfNeeded(
        details: Details?,
        force: Boolean = false,
        forceIfNotLoaded: Boolean = true,
        keep: Boolean,
        delayMillis: Long? = null,
    ) {
        // Unless forced, only a NotLoaded state with forceIfNotLoaded set continues. Every other
        // state returns immediately.
        if (!force) {
            when (state) {
                is PageState.Error,
                is PageState.LoadingNextPage,
                is PageState.NextPageError,
                -> return

                is PageState.Loaded,
                is PageState.Loading, -> return

                is PageState.NotLoaded -> {
                    if (!forceIfNotLoaded) return
                }
            }
        }

        val pageDetails = state.currentPageDetails
        // Null details mean the details already held in the state are reused.
        val usedDetails = details ?: state.currentDetails

        val requestPage = requestPage ?: run {
            setNoRequestError(usedDetails, pageDetails)
            return
        }

        // With keep, the previously loaded info stays visible during the reload. Otherwise the
        // Loading state starts empty.
        updateState(
            state = PageState.Loading(
                details = usedDetails,
                pageDetails = pageDetails,
                info = state.maybeInfo.takeIf { keep },
            ),
            loadedNextPage = false,
        )
        // Captured after updateState, so it is the id of the Loading state just created. Both the
        // delayed start and the response check against it.
        val id = state.id

        fun request() {
            // The first load always requests page 1 with the configured limit.
            requestPage(usedDetails, 1, pageDetails.limit) { result ->
                when (val currentState = state) {
                    is PageState.Error,
                    is PageState.Loaded,
                    is PageState.LoadingNextPage,
                    is PageState.NextPageError,
                    is PageState.NotLoaded,
                    -> null

                    is PageState.Loading -> {
                        // A response counts only if the same Loading state is still current. A
                        // later reset, reload or finished load makes it be ignored.
                        if (currentState.id == id) {
                            when (result) {
                                is Result.Failure -> {
                                    updateState(
                                        state = PageState.Error(
                                            error = result.failure,
                                            details = usedDetails,
                                            pageDetails = pageDetails,
                                        ),
                                        loadedNextPage = false,
                                    )
                                }

                                is Result.Success -> {
                                    // A successful first page replaces the whole list, including
                                    // any items kept through keep.
                                    updateState(
                                        state = PageState.Loaded(
                                            info = PageState.LoadedInfo(
                                                info = result.success.items,
                                                pageInfo = result.success.pageInfo,
                                                details = usedDetails,
                                                pageDetails = pageDetails,
                                            ),
                                        ),
                                        loadedNextPage = false,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // With a delay, the request is sent later on the main thread. It is skipped if the Loading
        // state was replaced in the meantime.
        if (delayMillis != null) {
            runOnMain(
                milliseconds = delayMillis,
            ) {
                when (val dState = state) {
                    is PageState.Error,
                    is PageState.Loaded,
                    is PageState.LoadingNextPage,
                    is PageState.NextPageError,
                    is PageState.NotLoaded,
                    -> null

                    is PageState.Loading -> {
                        if (dState.id == id) {
                            request()
                        }
                    }
                }
            }
        } else {
            request()
        }
    }

    fun loadNextPageIfNeeded(
        forceIfError: Boolean = false,
        force: Boolean = false,
    ) {
        // Only Loaded can page forward, or NextPageError when forceIfError is set. Every other
        // state returns.
        val info = when (val currentState = state) {
            is PageState.Error -> return
            is PageState.Loading -> return
            is PageState.LoadingNextPage -> return

            is PageState.Loaded -> {
                currentState.info
            }

            is PageState.NextPageError -> {
                if (!forceIfError) return

                currentState.info
            }

            is PageState.NotLoaded -> {
                return
            }
        }

        val requestPage = requestPage ?: run {
            setNoRequestError(info.details, info.pageDetails)
            return
        }

        // A null nextPage means the last page is already loaded, so nothing changes.
        val nextPage = info.pageInfo.nextPage ?: return

        // Stops automatic paging after a page counted as zero-page, until a caller passes force.
        if (
            loadedZeroItemPage &&
            !force
        ) return

        // The limit comes from the last page info, not from pageDetails.
        val limit = info.pageInfo.limit

        updateState(
            state = PageState.LoadingNextPage(
                info = info,
            ),
            loadedNextPage = false,
        )
        // The id is read after the switch to LoadingNextPage. It is stored together with a fresh
        // request number.
        val id = state.id
        val request = ++nextPageRequest
        nextPageStateId = id

        requestPage(info.details, nextPage, limit) { result ->
            when (val currentState = state) {
                is PageState.Error,
                is PageState.Loaded,
                is PageState.Loading,
                is PageState.NextPageError,
                is PageState.NotLoaded,
                -> null

                is PageState.LoadingNextPage -> {
                    // Both checks must pass. The counter rejects older requests, and the id
                    // rejects a state that something other than delete or update replaced.
                    if (request == nextPageRequest && currentState.id == nextPageStateId) {
                        when (result) {
                            is Result.Failure -> {
                                updateState(
                                    state = PageState.NextPageError(
                                        info = currentState.info,
                                        error = result.failure,
                                    ),
                                    loadedNextPage = false,
                                )
                            }

                            is Result.Success -> {
                                // The new items are appended to currentState.info, not to the
                                // captured info, so deletions and edits made during the load are
                                // kept. loadedNextPage is true only on this path.
                                updateState(
                                    state = PageState.Loaded(
                                        info = PageState.LoadedInfo(
                                            info = currentState.info.info + result.success.items,
                                            pageInfo = result.success.pageInfo,
                                            details = info.details,
                                            pageDetails = info.pageDetails,
                                        ),
                                    ),
                                    loadedNextPage = true,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // MARK: - Delete / Update

    fun delete(ref: EditReference) {
        // Without isSameItem there is no way to match ref, so delete is a no-op.
        val matchingFunc = isSameItem ?: return

        // Removes every item that matches ref, so duplicates all go. Page info, details and page
        // size are copied unchanged.
        fun deletingLoadedInfo(
            info: PageState.LoadedInfo<List<ItemType>, Details>,
        ): PageState.LoadedInfo<List<ItemType>, Details> {
            return PageState.LoadedInfo(
                info = info.info.filter {
                    !matchingFunc(ref, it)
                },
                pageInfo = info.pageInfo,
                details = info.details,
                pageDetails = info.pageDetails,
            )
        }

        // Error and NotLoaded carry no items. A Loading state without kept info is also left as
        // is.
        when (val currentState = state) {
            is PageState.Error -> {
                // no-op
            }

            is PageState.NotLoaded -> {
                // no-op
            }

            is PageState.Loaded -> {
                updateState(
                    state = PageState.Loaded(deletingLoadedInfo(currentState.info)),
                    loadedNextPage = false,
                )
            }

            is PageState.Loading -> {
                val loadedInfo = currentState.info

                if (loadedInfo != null) {
                    updateState(
                        state = PageState.Loading(
                            details = currentState.details,
                            pageDetails = currentState.pageDetails,
                            info = deletingLoadedInfo(loadedInfo),
                        ),
                        loadedNextPage = false,
                    )
                }
            }

            is PageState.LoadingNextPage -> {
                updateState(
                    state = PageState.LoadingNextPage(
                        info = deletingLoadedInfo(currentState.info),
                    ),
                    loadedNextPage = false,
                )
                // The edited LoadingNextPage state must stay the target of the pending response.
                // Without this, the response would be dropped.
                nextPageStateId = state.id
            }

            is PageState.NextPageError -> {
                updateState(
                    state = PageState.NextPageError(
                        info = deletingLoadedInfo(currentState.info),
                        error = currentState.error,
                    ),
                    loadedNextPage = false,
                )
            }
        }
    }

    fun update(other: EditReference, adjust: (ItemType) -> ItemType) {
        // Like delete, update does nothing without isSameItem.
        val matchingFunc = isSameItem ?: return

        // Every matching item goes through adjust. Order and count are kept.
        fun updatingLoadedInfo(
            info: PageState.LoadedInfo<List<ItemType>, Details>,
        ): PageState.LoadedInfo<List<ItemType>, Details> {
            return PageState.LoadedInfo(
                info = info.info.map {
                    if (matchingFunc(other, it)) {
                        adjust(it)
                    } else {
                        it
                    }
                },
                pageInfo = info.pageInfo,
                details = info.details,
                pageDetails = info.pageDetails,
            )
        }

        when (val currentState = state) {
            is PageState.Error -> {
                // no-op
            }

            is PageState.NotLoaded -> {
                // no-op
            }

            is PageState.Loaded -> {
                updateState(
                    state = PageState.Loaded(updatingLoadedInfo(currentState.info)),
                    loadedNextPage = false,
                )
            }

            is PageState.Loading -> {
                val loadedInfo = currentState.info

                if (loadedInfo != null) {
                    updateState(
                        state = PageState.Loading(
                            details = currentState.details,
                            pageDetails = currentState.pageDetails,
                            info = updatingLoadedInfo(loadedInfo),
                        ),
                        loadedNextPage = false,
                    )
                }
            }

            is PageState.LoadingNextPage -> {
                updateState(
                    state = PageState.LoadingNextPage(
                        info = updatingLoadedInfo(currentState.info),
                    ),
                    loadedNextPage = false,
                )
                // Re-points the pending next-page response at the edited state, as delete does.
                nextPageStateId = state.id
            }

            is PageState.NextPageError -> {
                updateState(
                    state = PageState.NextPageError(
                        info = updatingLoadedInfo(currentState.info),
                        error = currentState.error,
                    ),
                    loadedNextPage = false,
                )
            }
        }
    }

    fun invalidate() {
    }
}

/**
 * Wraps map into a one-element list and returns only the display rows from displayItemsAdvanced2.
 */
fun <T, X, Details> PageState<List<T>, Details>.displayItems(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> X),
) = displayItemsAdvanced(behavior, filter) { i ->
    listOf(map(i))
}

/**
 * Each item may expand to zero or more rows. Only the row list is returned.
 */
fun <T, X, Details> PageState<List<T>, Details>.displayItemsAdvanced(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> List<X>),
) = displayItemsAdvanced2(behavior, filter, map).second.second

/**
 * Returns the full result: mapped items, zero-page flag and rows.
 */
fun <T, X, Details> PageState<List<T>, Details>.displayItems2(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> X),
)  = displayItemsAdvanced2(behavior, filter) { i ->
    listOf(map(i))
}

/**
 * Applies the list filter first, then concatenates each item's mapped list. An item mapped to an
 * empty list disappears. Null info gives an empty list.
 */
fun <T, X, Details> itemsOnly(
    info: PageState.LoadedInfo<List<T>, Details>?,
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> List<X>),
) = info?.info?.let { info ->
    val filtered = filter?.let { f -> f(info) } ?: info
    filtered.fold(mutableListOf<X>()) { acc, item ->
        acc += map(item)
        acc
    }
} ?: emptyList()

fun <T, X, Details> PageState<List<T>, Details>.displayItemsAdvanced2(
    behavior: ZeroPageBehavior,
    filter: ((List<T>) -> List<T>)? = null,
    map: ((T) -> List<X>),
): Pair<List<X>, Pair<Boolean, List<PaginationDisplayItem<X>>>> {
    // Turns every mapped item into an Item row. The zero-page flag is always false here.
    val loaded: ((PageState.LoadedInfo<List<T>, Details>?) -> Pair<List<X>, Pair<Boolean, MutableList<PaginationDisplayItem<X>>>>) = {
        val items = itemsOnly(it, filter, map)
        items to (false to items.fold(mutableListOf<PaginationDisplayItem<X>>()) { acc, item ->
            acc += PaginationDisplayItem.Item(item)
            acc
        })
    }
    // Adds a trailing Loading row only when a next page exists. behavior decides from the mapped
    // count whether that counts as a zero page, and that verdict becomes the returned flag.
    val loadedWithNext: ((PageState.LoadedInfo<List<T>, Details>?) -> Pair<List<X>, Pair<Boolean, MutableList<PaginationDisplayItem<X>>>>) = {
        var result = loaded(it)

        val didLoadZeroPage = if (it?.pageInfo?.nextPage != null) {
            val isZeroPage = behavior.didLoadZeroPage(
                count = result.first.count(),
            )
            result.second.second += PaginationDisplayItem.Loading(didLoadZeroPage = isZeroPage)
            isZeroPage
        } else false

        result = result.copy(
            first = result.first,
            second = didLoadZeroPage to result.second.second
        )
        result
    }

    // NotLoaded and Error show nothing. Loading and NextPageError show items without a Loading
    // row. Loaded and LoadingNextPage may add one.
    return when(this) {
        is PageState.NotLoaded -> emptyList<X>() to (false to emptyList())
        is PageState.Loading<List<T>, Details> -> loaded(info)
        is PageState.Loaded<List<T>, Details> -> loadedWithNext(info)
        is PageState.Error<List<T>, Details> -> emptyList<X>() to (false to emptyList())
        is PageState.NextPageError<List<T>, Details> -> loaded(info)
        is PageState.LoadingNextPage<List<T>, Details> -> loadedWithNext(info)
    }
}

/**
 * Identity mapping with no filter.
 */
fun <T, Details> PageState<List<T>, Details>.displayItems(
    behavior: ZeroPageBehavior = ZeroPageBehavior.Existing(allowEmptyState = false),
) = displayItems(behavior, null) { it }

/**
 * Uses each item itself as its display value.
 */
fun <T, Details> PageState<List<T>, Details>.displayItemsSections(
    section: ((T) -> String),
    sectionText: ((List<T>, Boolean) -> Pair<String, String?>),
    isSectioned: Boolean = true,
) = displayItemsSections({ it }, section, sectionText, isSectioned)

/**
 * Unlike the flat builders, this one takes no filter or zero-page behavior.
 */
fun <T, X, Details> PageState<List<T>, Details>.displayItemsSections(
    map: ((T) -> X),
    section: ((T) -> String),
    sectionText: ((List<T>, Boolean) -> Pair<String, String?>),
    isSectioned: Boolean = true,
): List<SectionedPaginationDisplayItem<X>> {
    // Running position across the built rows. Each header and each item advances it, but only
    // headers store it. For groups A with 2 items and B with 1 item, A gets 0 and B gets 3.
    var idx = -1
    // Records the last header built, so the trailing Loading row is tied to the final section.
    var lastHeader: HeaderDetails? = null
    val sections: ((PageState.LoadedInfo<List<T>, Details>?) -> MutableList<SectionedPaginationDisplayItem<X>>) = {
        if (isSectioned) {
            val hasNext = it?.pageInfo?.nextPage != null
            (it?.info?.asSequence()?.grouped {
                section(it)
            }?.let { groups ->
                groups.mapIndexed { gIdx, g ->
                    idx++

                    val (first, second) = sectionText(g, mayHaveMore(gIdx, groups.lastIndex, hasNext))
                    // The header id is the section key of the group's first item.
                    val header = HeaderDetails(
                        id = section(g.first()),
                        idx = idx,
                        header = first,
                        rating = second,
                    )

                    lastHeader = header

                    mutableListOf<SectionedPaginationDisplayItem<X>>(SectionedPaginationDisplayItem.SectionHeader(item = header)).apply {
                        addAll(g.fold(mutableListOf<SectionedPaginationDisplayItem<X>>()) { acc, curr ->
                            idx++
                            acc += SectionedPaginationDisplayItem.Item(map(curr), header)
                            acc
                        })
                    }
                }
            }?.flatten()?.toMutableList()) ?: mutableListOf()
        } else {
            // Unsectioned rows carry no header, and lastHeader stays null.
            it?.info?.fold(mutableListOf()) { acc, curr ->
                acc += SectionedPaginationDisplayItem.Item(map(curr), null)
                acc
            } ?: mutableListOf()
        }
    }
    val mixed: ((PageState.LoadedInfo<List<T>, Details>?) -> MutableList<SectionedPaginationDisplayItem<X>>) = { info ->
        val items = sections(info)

        if (info?.pageInfo?.nextPage != null) {
            // The Loading row refers to the header of the final section, or null.
            items += SectionedPaginationDisplayItem.Loading(lastHeader)
        }

        items
    }
    return when(this) {
        is PageState.NotLoaded -> emptyList()
        is PageState.Loading<List<T>, Details> -> sections(info)
        is PageState.Loaded<List<T>, Details> -> mixed(info)
        is PageState.Error<List<T>, Details> -> emptyList()
        is PageState.NextPageError<List<T>, Details> -> sections(info)
        is PageState.LoadingNextPage<List<T>, Details> -> mixed(info)
    }
}

/**
 * True only for the last index when a next page exists. For example, index 2 with lastIndex 2 and
 * a next page gives true, and index 1 gives false.
 */
fun mayHaveMore(
    index: Int,
    lastIndex: Int,
    hasNextPage: Boolean
) = index == lastIndex && hasNextPage

// Groups items by key, keeping the order in which each key first appears.
fun <T, Type> Sequence<T>.grouped(
    key: ((T) -> Type),
): List<List<T>> = fold(mutableMapOf<Type, MutableList<T>>() to mutableListOf<Type>()) { acc, item ->
    val k = key(item)
    // The map collects each key's items, and the key list records first appearance. A new key is
    // added to both.
    acc.first[k]?.add(item) ?: run {
        acc.first[k] = mutableListOf(item)
        acc.second += k
    }
    // Every recorded key has an entry in the map, so mapNotNull drops nothing. For a1, b1, a2
    // keyed by letter, the result is [[a1, a2], [b1]].
    acc
}.let { (map, orderedKeys) ->
    orderedKeys.mapNotNull { key -> map[key] }
}
