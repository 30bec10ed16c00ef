package tv.trakt.trakt.frontend.misc

/**
 * The forms in which the summary items build their comments' pagination: the details (the sort)
 * and how two loaded items are told to be the same one (for a local delete or update).
 */
fun <ItemType, Details> PaginationStateHelper(
    sort: Details,
    equalLambda: (ItemType, ItemType) -> Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
): PaginationStateHelper<ItemType, Details, ItemType> = PaginationStateHelper(sort, isSameItem = equalLambda)

fun <ItemType, Details> PaginationStateHelper(
    details: Details,
    isSame: (ItemType, ItemType) -> Boolean,
    @Suppress("UNUSED_PARAMETER") form: Int = 0,
): PaginationStateHelper<ItemType, Details, ItemType> = PaginationStateHelper(details, isSameItem = isSame)

// The history screen's form: its first details and how a loaded item is matched to an edit's
// reference (the history id).
fun <ItemType, Details, EditReference> PaginationStateHelper(
    initialDetails: Details,
    dataComparison: (EditReference, ItemType) -> Boolean,
    @Suppress("UNUSED_PARAMETER") form: Long = 0L,
): PaginationStateHelper<ItemType, Details, EditReference> = PaginationStateHelper(initialDetails, isSameItem = dataComparison)

// The history screens' words for a first page's load: `pullToRefresh` and `isRefreshControl` keep
// the shown items while the pull-to-refresh spinner runs, `forceRefresh` loads again what is loaded.
fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    details: Details?,
    force: Boolean = false,
    pullToRefresh: Boolean,
) = loadFirstPageIfNeeded(details, force = force, keep = pullToRefresh)

fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    details: Details?,
    forceRefresh: Boolean = false,
    isRefreshControl: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = loadFirstPageIfNeeded(details, force = forceRefresh, keep = isRefreshControl)

// The history tab drops a removed play by its history id.
fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.delete(historyID: EditReference) =
    delete(ref = historyID)
