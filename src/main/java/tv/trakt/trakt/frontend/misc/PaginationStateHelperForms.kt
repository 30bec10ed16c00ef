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

// The progress tab's form: a loaded show is matched to an edit's reference (the show's id).
fun <ItemType, Details, EditReference> PaginationStateHelper(
    details: Details,
    equality: (EditReference, ItemType) -> Boolean,
    @Suppress("UNUSED_PARAMETER") form: Byte = 0,
): PaginationStateHelper<ItemType, Details, EditReference> = PaginationStateHelper(details, isSameItem = equality)

// The progress tab's words for a first page's load: `invalidate` keeps the shown items.
fun <ItemType, Details, EditReference> PaginationStateHelper<ItemType, Details, EditReference>.loadFirstPageIfNeeded(
    details: Details?,
    force: Boolean = false,
    invalidate: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Byte = 0,
) = loadFirstPageIfNeeded(details, force = force, keep = invalidate)

// The helper's own words for its display computation: the state and how it loaded its last page,
// the filters' transform and each loaded item's display value.
fun <T, X, Details> displayItems2(
    state: PageState<List<T>, Details>,
    zeroPageBehavior: ZeroPageBehavior,
    transformer: ((List<T>) -> List<T>)?,
    itemGetter: (T) -> X,
) = state.displayItems2(behavior = zeroPageBehavior, filter = transformer, map = itemGetter)

fun ZeroPageBehavior.Companion.New(currentStateItemCount: Int, loadedNextPage: Boolean) =
    ZeroPageBehavior.New(previousCount = currentStateItemCount, loadedNextPage = loadedNextPage)

fun ZeroPageBehavior.Companion.Existing(allowEmptyState: Boolean) =
    ZeroPageBehavior.Existing(loadedZeroPage = allowEmptyState)

fun <ItemType> tv.trakt.trakt.frontend.explore.PaginationDisplayItem.Companion.Loading(didLoadZeroPage: Boolean) =
    tv.trakt.trakt.frontend.explore.PaginationDisplayItem.Loading<ItemType>(loadedZeroPage = didLoadZeroPage)

fun runOnMain(milliseconds: Long, work: () -> Unit) =
    tv.trakt.trakt.backend.misc.runOnMain(delayMillis = milliseconds, work = work)

// A section's header as the sectioned list builds it: its place in the list, its title and the
// text beside it.
fun HeaderDetails(
    id: String,
    idx: Int,
    header: String,
    rating: String?,
) = tv.trakt.trakt.frontend.explore.HeaderDetails(id = id, index = idx, text = header, otherText = rating)

fun <ItemType> tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem.Companion.SectionHeader(item: tv.trakt.trakt.frontend.explore.HeaderDetails) =
    tv.trakt.trakt.frontend.explore.SectionedPaginationDisplayItem.SectionHeader<ItemType>(header = item)

// The history tab's words for its sections: each item's display value, its section's id, and a
// section's title with the text beside it.
@JvmName("displayItemsSectionsForm")
fun <T, X, Details> PageState<List<T>, Details>.displayItemsSections(
    pageMapper: (T) -> X,
    sectionId: (T) -> String,
    sectionDataDisplayCalculator: (List<T>, Boolean) -> Pair<String, String?>,
    isSectioned: Boolean = true,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
) = displayItemsSections(map = pageMapper, section = sectionId, sectionText = sectionDataDisplayCalculator, isSectioned = isSectioned)

fun <T, Details> PageState<T, Details>.getMaybeInfo() = maybeInfo

fun BackgroundDrawable(attr: Int, context: android.content.Context, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    BackgroundDrawable(attrDrawable = attr, context = context)

// A contract's info as a property (the comments page reads it so).
val <T, X> FragmentResultContract<T, X>.info: FragmentResultContract.Info<T, X>
    get() = getInfo()

// A comment sort's title as the sort button shows it: its name.
fun tv.trakt.trakt.backend.remote.CommentSort.getTitle(): String = name

// The model key in the getter form.
fun getDefaultModelKey(): String = defaultModelKey

// The explore lists' form: the first details as `filters`, the list's own filters as `paginationFilters`.
fun <ItemType, Details, EditReference> PaginationStateHelper(
    filters: Details,
    paginationFilters: PaginationFilters<ItemType>,
    @Suppress("UNUSED_PARAMETER") form: Short = 0,
): PaginationStateHelper<ItemType, Details, EditReference> = PaginationStateHelper(details = filters, filters = paginationFilters)
